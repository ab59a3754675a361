package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class UpdateHelpers {
   private UpdateHelpers() {
   }

   /** {@code Updater.set(value, setter)} of the inlined Layout(): (composer, setter, value). */
   public static void set(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }
}
