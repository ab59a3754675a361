package unnamed;

/**
 * MaterialTheme.colorScheme as the app's code reads it, by field: the colours as packed
 * longs under the names the call sites use ({@code ThemeHolder.colorsOf(c).muted}, {@code ThemeLookup.strings(c)
 * .secondaryText}, ...) and, for the obfuscated readers ({@code jp0.F(c).s}), under the letters R8 gave the
 * ColorScheme's fields in declaration order (a = primary, ..., p = surface, s = onSurfaceVariant, w = error, G =
 * surfaceContainerHighest), which it has as a y30.
 */
public final class ThemeSchemeFields extends y30 {
   /** primary */
   public final long primary;
   /** error */
   public final long error;
   /** onSurfaceVariant */
   public final long muted;
   /** onSurfaceVariant */
   public final long secondaryColor;
   /** primary */
   public final long primaryText;
   /** onSurfaceVariant */
   public final long secondaryText;

   public ThemeSchemeFields(androidx.compose.material3.ColorScheme scheme) {
      super(scheme);
      long[] c = UiValues.schemeColors(scheme);
      this.primary = c[0];
      this.error = c[22];
      this.muted = c[18];
      this.secondaryColor = c[18];
      this.primaryText = c[0];
      this.secondaryText = c[18];
   }

   /** MaterialTheme.colorScheme, read with the app's composer. */
   public static ThemeSchemeFields of(Object composer) {
      return new ThemeSchemeFields(UiValues.colorScheme(ComposerBridge.real(composer), 0));
   }
}
