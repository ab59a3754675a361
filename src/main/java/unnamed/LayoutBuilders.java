package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutBuilders {
   private LayoutBuilders() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static RowMeasure rowLayout(Object first, Object second, Object composer, int changed) {
      return new RowMeasure(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
