package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class h54 {
   private h54() {
   }

   /** {@code Updater.set(value, setter)} of the inlined Layout(): (composer, setter, value). */
   public static void i(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }

   /** The one-argument updater step of newer ui versions (between the key hash and the modifier): nothing to do on the real ui. */
   public static void h(Object composer) {
      LayoutBridge.updaterStep(composer);
   }
}
