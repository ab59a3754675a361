package unnamed;

import androidx.compose.material3.ColorScheme;

/** material3's ColorScheme as the value of LocalPalette.KEY / ColorPaletteLocals.localPalette is read (renamed fields; packed longs). */
public final class ColorPalette {
   public final ColorScheme scheme;
   /** error */
   public final long dangerColor;
   /** error */
   public final long destructive;

   public ColorPalette(ColorScheme scheme) {
      this.scheme = scheme;
      long[] c = ThemeBridge.colors(scheme);
      this.dangerColor = c[ThemeBridge.ERROR];
      this.destructive = c[ThemeBridge.ERROR];
   }
}
