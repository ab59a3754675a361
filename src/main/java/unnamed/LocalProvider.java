package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LocalProvider {
   private LocalProvider() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T provide(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
