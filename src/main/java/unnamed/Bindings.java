package unnamed;

/** The composable that shows a {@link BindingSource}; its restart lambda is ActionLambda case 3. */
public final class Bindings {
   private Bindings() {
   }

   public static void bind(BindingSource source, Object composer, int changed) {
      source.compose(composer, changed);
   }
}
