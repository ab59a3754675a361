/*
 * Edge-to-edge set-up for the newest level: unlike the older classes it sets no bar colours, only
 * decor fitting, the contrast enforcement rule and the icon appearance.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** activity's EdgeToEdgeApi35: the system draws the bars edge to edge; only contrast and icon appearance are set. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
   /**
    * Overrides the API 29 apply without calling it, so no scrim colour is written to the window.
    */
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarContrastEnforced(false);
      // This is the same rule as API 29: contrast is enforced only for an undefined night mode.
      window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
   }
}
