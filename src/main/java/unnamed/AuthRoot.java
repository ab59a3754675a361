package unnamed;

/** The sign-in gate as MainActivity calls it: {@code AuthRoot.render(viewModel, composer, changed)}. */
public final class AuthRoot {
   private AuthRoot() {
   }

   public static void render(AuthViewModel viewModel, Object composer, int changed) {
      AuthScreensKt.AuthRootScreen(viewModel, ComposerBridge.real(composer), changed);
   }
}
