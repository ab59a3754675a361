package unnamed;

import android.content.Context;

/** {@link NavState} under another of the app's names (ProfileScreenContent's {@code status}); see {@link th2}. */
public class Store extends th2 {
   public Store(Context context) {
      super(context);
   }
}
