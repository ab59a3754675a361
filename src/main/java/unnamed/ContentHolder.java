package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class ContentHolder {
   private ContentHolder() {
   }

   /**
    * A container of a modifier and a content lambda, (modifier, content, composer, $changed): shown as a
    * foundation-layout {@code Box(modifier, content)}.
    */
   public static void show(Object modifier, Object content, Object composer, int changed) {
      LayoutBridge.box(modifier, content, composer, changed);
   }
}
