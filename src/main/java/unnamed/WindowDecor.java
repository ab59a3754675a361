package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** androidx.core's WindowCompat as the oldest edge-to-edge styler calls it. */
public final class WindowDecor {
   private WindowDecor() {
   }

   /** {@code WindowCompat.setDecorFitsSystemWindows(window, fits)}. */
   public static void setFitsSystemWindows(Window window, boolean fits) {
      WindowCompat.setDecorFitsSystemWindows(window, fits);
   }
}
