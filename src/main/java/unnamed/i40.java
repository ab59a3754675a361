package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class i40 {
   private i40() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static k40 a(Object first, Object second, Object composer, int changed) {
      return new k40(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
