package unnamed;

import androidx.compose.material3.ColorScheme;

/** material3's ColorScheme as the value of LocalAppColors.current is read (renamed fields; packed longs). */
public final class AppColors {
   public final ColorScheme scheme;
   /** error */
   public final long error;

   public AppColors(ColorScheme scheme) {
      this.scheme = scheme;
      long[] c = ThemeBridge.colors(scheme);
      this.error = c[ThemeBridge.ERROR];
   }
}
