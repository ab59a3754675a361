package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * activity's SystemBarStyle: {@code new BarStyle(lightScrim, darkScrim, detectDarkMode)} is
 * {@code SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)}.
 */
public class BarStyle extends ThemeSource {
   /** The scrim in light mode (lightScrim). */
   public final int lightColor;
   /** The scrim in dark mode (darkScrim). */
   public final int darkColor;
   /** UI_MODE_NIGHT_UNDEFINED for {@code auto}. */
   public final int nightMode;

   public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
      super(detectDarkMode);
      this.lightColor = lightScrim;
      this.darkColor = darkScrim;
      this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
   }

   /** The scrim for a dark or light bar. */
   public int scrim(boolean isDark) {
      return isDark ? darkColor : lightColor;
   }

   /** The scrim when the system may enforce contrast itself: transparent for {@code auto}. */
   public int scrimWithEnforcedContrast(boolean isDark) {
      return nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED ? Color.TRANSPARENT : scrim(isDark);
   }
}
