package unnamed;

import android.content.Context;

/**
 * {@link NavState} under another of the app's names (DispatchLambda's back arrow): the bottom of the nav
 * controller's class chain (NavState, ScreenRouter, th2, Store, Target), so the one controller the shell
 * creates ({@link ContextLambda}) is each of them.
 */
public class Target extends Store {
   public Target(Context context) {
      super(context);
   }
}
