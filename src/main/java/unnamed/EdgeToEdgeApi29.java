/*
 * Extends the API 28 set-up with contrast handling: the bar colours come from
 * scrimWithEnforcedContrast, the status bar never gets system-enforced contrast, and the
 * navigation bar gets it only when its style's night mode is undefined.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** activity's EdgeToEdgeApi29: lets the system enforce the navigation bar's contrast when the style is {@code auto}. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
      window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
      // The system contrast scrim is turned off for the status bar in every case.
      window.setStatusBarContrastEnforced(false);
      // For example, a style whose night mode is UI_MODE_NIGHT_UNDEFINED lets the system add
      // contrast behind the navigation bar, while YES or NO turns it off.
      window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
   }
}
