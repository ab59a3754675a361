package unnamed;

import androidx.compose.material3.ColorScheme;

public class ThemeColors {
   // typography
   /** TextStyle.copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as material3's type scale calls it. */
   public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
      return UiValues.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
   }
   // the value of ThemeLocals.colors, material3's ColorScheme under renamed fields
   public final ColorScheme scheme;
   /** surfaceContainerLow */
   public final long cardColor;
   /** onSurfaceVariant */
   public final long mutedText;

   public ThemeColors(ColorScheme scheme) {
      this.scheme = scheme;
      long[] c = ThemeBridge.colors(scheme);
      this.cardColor = c[ThemeBridge.SURFACE_CONTAINER_LOW];
      this.mutedText = c[ThemeBridge.ON_SURFACE_VARIANT];
   }
}
