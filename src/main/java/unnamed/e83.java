package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class e83 {
   private e83() {
   }

   /**
    * A container of a modifier and a content lambda, (modifier, content, composer, $changed): shown as a
    * foundation-layout {@code Box(modifier, content)}.
    */
   public static void a(Object modifier, Object content, Object composer, int changed) {
      LayoutBridge.box(modifier, content, composer, changed);
   }
}
