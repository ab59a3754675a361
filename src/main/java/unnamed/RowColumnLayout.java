package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class RowColumnLayout {
   private RowColumnLayout() {
   }

   /** foundation-layout row/columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static RowMeasurePolicy measure(Object first, Object second, Object composer, int changed) {
      return new RowMeasurePolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
