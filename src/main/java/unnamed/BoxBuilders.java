package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class BoxBuilders {
   private BoxBuilders() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static BoxMeasure box(Object first, Object second, Object composer, int changed) {
      return new BoxMeasure(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
