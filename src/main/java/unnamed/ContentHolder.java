package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class ContentHolder {
   private ContentHolder() {
   }

   /**
    * A container of a modifier and a content lambda, (modifier, content, composer, $changed): shown as a
    * foundation-layout {@code Box(modifier, content)} (compose-bridge.md §4.13 leaves the real function open).
    */
   public static void show(Object modifier, Object content, Object composer, int changed) {
      LayoutBridge.box(modifier, content, composer, changed);
   }
}
