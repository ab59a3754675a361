/*
 * Copies a ColorScheme's colors into fields at construction, reading each from the long array
 * ThemeBridge.colors returns at a ThemeBridge index. Several fields repeat one role under
 * different names, so they always hold equal values. They are copies, so they keep the values read
 * here even if later reads of the scheme would differ.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** material3's ColorScheme as the value of the LocalStrings keys is read (renamed fields; packed longs). */
public final class Strings {
   public final ColorScheme scheme;
   /** error */
   public final long alert;
   /** onSurfaceVariant */
   public final long subdued;
   /** primary */
   public final long accent;
   /** onSurfaceVariant */
   public final long secondaryColor;
   /** error */
   public final long errorColor;
   /** primary */
   public final long primaryColor;
   /** error */
   public final long errorText;
   /** onSurface */
   public final long primaryText;
   /** onSurfaceVariant */
   public final long secondaryText;
   /** tertiary */
   public final long warningText;

   public Strings(ColorScheme scheme) {
      this.scheme = scheme;
      // Every field reads from this one array, so it must have an entry at each index used below.
      long[] c = ThemeBridge.colors(scheme);
      this.alert = c[ThemeBridge.ERROR];
      this.subdued = c[ThemeBridge.ON_SURFACE_VARIANT];
      this.accent = c[ThemeBridge.PRIMARY];
      this.secondaryColor = c[ThemeBridge.ON_SURFACE_VARIANT];
      this.errorColor = c[ThemeBridge.ERROR];
      this.primaryColor = c[ThemeBridge.PRIMARY];
      this.errorText = c[ThemeBridge.ERROR];
      this.primaryText = c[ThemeBridge.ON_SURFACE];
      this.secondaryText = c[ThemeBridge.ON_SURFACE_VARIANT];
      this.warningText = c[ThemeBridge.TERTIARY];
   }
}
