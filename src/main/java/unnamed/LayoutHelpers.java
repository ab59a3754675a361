package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutHelpers {
   private LayoutHelpers() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static RowLayoutPolicy rowMeasurePolicy(Object first, Object second, Object composer, int changed) {
      return new RowLayoutPolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
