package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class Layouts {
   private Layouts() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T layoutOf(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
