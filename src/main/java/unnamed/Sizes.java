package unnamed;

import androidx.compose.material3.ColorScheme;

/** material3's ColorScheme as the value of LocalSizes.KEY is read (the name says sizes; the fields are colours, packed longs). */
public final class Sizes {
   public final ColorScheme scheme;
   /** primary */
   public final long accent;
   /** onSurface */
   public final long content;
   /** primary */
   public final long highlight;
   /** onSurfaceVariant */
   public final long mutedContent;

   public Sizes(ColorScheme scheme) {
      this.scheme = scheme;
      long[] c = ThemeBridge.colors(scheme);
      this.accent = c[ThemeBridge.PRIMARY];
      this.content = c[ThemeBridge.ON_SURFACE];
      this.highlight = c[ThemeBridge.PRIMARY];
      this.mutedContent = c[ThemeBridge.ON_SURFACE_VARIANT];
   }
}
