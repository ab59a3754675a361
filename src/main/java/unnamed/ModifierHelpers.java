package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class ModifierHelpers {
   private ModifierHelpers() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
