package unnamed;

import com.quavonex.restroking.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The activity's two composable bodies {@code (composer, changed)}: variant 0 is the window's content
 * (the theme around variant 1), variant 1 the content inside the theme (the sign-in gate, AuthRoot).
 */
public final class MainActivityContent implements Function2 {
   public final MainActivity activity;
   public final byte variant;

   public MainActivityContent(MainActivity activity, byte variant) {
      this.activity = activity;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      if (variant == 0) {
         return MainActivity.composeMainContent(activity, (ComposerScope) composer, flags);
      }
      return MainActivity.composeAuthContent(activity, (ComposerScope) composer, flags);
   }
}
