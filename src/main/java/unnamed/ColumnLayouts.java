package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static LayoutPolicy columnMeasurePolicy(Object first, Object second, Object composer, int changed) {
      return new LayoutPolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
