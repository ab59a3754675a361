package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** androidx.core's WindowInsetsControllerCompat implementations, as the oldest edge-to-edge styler picks them by API level. */
public class InsetsController {
   private final WindowInsetsControllerCompat real;

   public InsetsController(Window window) {
      this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
   }

   /** {@code isAppearanceLightStatusBars = light}. */
   public void setLightStatusBars(boolean light) {
      real.setAppearanceLightStatusBars(light);
   }
}
