package unnamed;

import android.view.Window;

/** See {@link InsetsController}: androidx.core chooses its own implementation for the API level. */
public final class InsetsControllerApi35 extends InsetsController {
   public InsetsControllerApi35(Window window) {
      super(window);
   }
}
