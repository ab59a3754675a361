package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class ModifierMaterializer {
   private ModifierMaterializer() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
