package unnamed;

import android.view.Window;

/** See {@link InsetsController}: androidx.core chooses its own implementation for the API level. */
public final class InsetsControllerApi30 extends InsetsController {
   public InsetsControllerApi30(Window window) {
      super(window);
   }
}
