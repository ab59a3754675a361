package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class NodeUpdater {
   private NodeUpdater() {
   }

   /** {@code Updater.set(value, setter)} of the inlined Layout(): (composer, setter, value). */
   public static void set(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }

   /** The one-argument updater step of newer ui versions (between the key hash and the modifier): nothing to do on the real ui. */
   public static void applyKeyHash(Object composer) {
      LayoutBridge.updaterStep(composer);
   }
}
