package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class Rows {
   private Rows() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static RowMeasurePolicy measurePolicy(Object first, Object second, Object composer, int changed) {
      return new RowMeasurePolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
