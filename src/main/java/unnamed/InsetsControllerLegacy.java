package unnamed;

import android.view.Window;

/** See {@link InsetsController}: androidx.core chooses its own implementation for the API level. */
public final class InsetsControllerLegacy extends InsetsController {
   public InsetsControllerLegacy(Window window) {
      super(window);
   }
}
