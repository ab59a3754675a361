package unnamed;

import android.content.Context;

/** {@link NavState} under another of the app's names; the object the app creates is a {@link th2}. */
public class ScreenRouter extends NavState {
   public ScreenRouter(Context context) {
      super(context);
   }
}
