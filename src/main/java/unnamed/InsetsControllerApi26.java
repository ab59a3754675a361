package unnamed;

import android.view.Window;

/** See {@link InsetsController}: androidx.core chooses its own implementation for the API level. */
public final class InsetsControllerApi26 extends InsetsController {
   public InsetsControllerApi26(Window window) {
      super(window);
   }
}
