package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class Memos {
   private Memos() {
   }

   /** foundation-layout columnMeasurePolicy(arrangement, alignment) as the app calls it: (arrangement, alignment, composer, $changed). */
   public static ColumnLayout remember(Object first, Object second, Object composer, int changed) {
      return new ColumnLayout(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }
}
