package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutHelper {
   private LayoutHelper() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static LayoutPolicy createPolicy(Object first, Object second, Object composer, int changed) {
      return new LayoutPolicy(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
