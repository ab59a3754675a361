package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class mf3 {
   private mf3() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static nf3 a(Object first, Object second, Object composer, int changed) {
      return new nf3(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
