package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class Columns {
   private Columns() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static ColumnMeasurePolicy measurePolicy(Object first, Object second, Object composer, int changed) {
      return new ColumnMeasurePolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
