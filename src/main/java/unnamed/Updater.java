package unnamed;

/**
 * Holder of renamed Compose entry points.
 *
 * <p>The name is also a value type of material3 slider internals (SliderAnimateAction casts to it), hence not final; its members belong to whoever declares them.
 */
public class Updater {
   Updater() {
   }

   /** As a slider value updater: receives each animated value and its velocity. */
   public kotlin.jvm.functions.Function2 onUpdate;

   /** Hands value and velocity to onUpdate, when one is set. */
   public void update(float value, float velocity) {
      if (onUpdate != null) {
         onUpdate.invoke(value, velocity);
      }
   }

   /** {@code Updater.set(value, setter)} of the inlined Layout(): (composer, setter, value). */
   public static void set(Object composer, Object setter, Object value) {
      LayoutBridge.set(composer, setter, value);
   }

   /** The one-argument updater step of newer ui versions (between the key hash and the modifier): nothing to do on the real ui. */
   public static void end(Object composer) {
      LayoutBridge.updaterStep(composer);
   }
}
