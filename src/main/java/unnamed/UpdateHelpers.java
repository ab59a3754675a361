package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class UpdateHelpers {
   private UpdateHelpers() {
   }

   /** {@code Updater.set(value, setter)} of the inlined Layout(): (composer, setter, value). */
   public static void set(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }
}
