package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Obfuscated holder; g is material3 Scaffold. */
public final class fn0 {
   private fn0() {
   }

   /** material3 Scaffold, as {@link MathUtils#layoutSheet}. */
   public static void g(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
         Object content, Object composer, int changed, int defaults) {
      Material3Bridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
            floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, defaults,
            ComposerBridge.real(composer), 0, 0);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int S(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /** ui's {@code findRootCoordinates()} (library copy, h1): the outermost coordinator. */
   public static xk2 v(xk2 coordinates) {
      return coordinates.root();
   }
}
