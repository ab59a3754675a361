/*
 * Styles a window's system bars: it passes false to WindowDecor.setFitsSystemWindows, picks the
 * status bar color from one of two shades by inverse mode, gives the navigation bar its dark
 * shade, and sets status bar icon lightness through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler extends SystemBarStyler {
  @Override()
  public void apply(
      final BarStyle statusBarStyle,
      final BarStyle navigationBarStyle,
      final Window window,
      final View view,
      final boolean statusBarIconsInverseMode,
      final boolean lightNavigationBarIcons) {
    // Each getClass call throws NullPointerException at once for a null argument, before the
    // window is touched.
    statusBarStyle.getClass();
    navigationBarStyle.getClass();
    window.getClass();
    view.getClass();
    WindowDecor.setFitsSystemWindows(window, false);
    window.setStatusBarColor((statusBarIconsInverseMode) ?
      statusBarStyle.darkColor : statusBarStyle.lightColor);
    window.setNavigationBarColor(navigationBarStyle.darkColor);
    // E.g. SDK 31 gets InsetsControllerApi30 and SDK 25 the legacy one; light status bar icons are
    // requested only when inverse mode is off.
    final int sdk = Build.VERSION.SDK_INT;
    (sdk >= 35 ? new InsetsControllerApi35(window) :
      sdk >= 30 ? new InsetsControllerApi30(window) :
        sdk >= 26 ? new InsetsControllerApi26(window) :
          new InsetsControllerLegacy(window)).setLightStatusBars(!statusBarIconsInverseMode);
  }
}
