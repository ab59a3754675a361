package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutScopes {
   private LayoutScopes() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T createLayoutScope(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
