/*
 * Sets up edge-to-edge bars: the window stops fitting system windows, each bar gets its style's
 * scrim colour for the current dark flag, and each bar's icons are chosen to match.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** activity's EdgeToEdgeApi26: transparent-capable bar colours and light/dark bar icons. */
public class EdgeToEdgeApi26 extends SystemBarStyler {
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
      window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
      // Icon appearance is the inverse of the dark flag, so a bar that is not dark is given dark
      // icons.
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
   }
}
