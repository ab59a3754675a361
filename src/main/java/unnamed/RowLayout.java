package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class RowLayout {
   private RowLayout() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static RowPolicy createPolicy(Object first, Object second, Object composer, int changed) {
      return new RowPolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
