package unnamed;

/**
 * MaterialTheme.typography as the app's code reads it, by field: the text styles under
 * the names the call sites use ({@code ParcelReader.typography(c).titleStyle}, {@code ThemeHolder.themeOf(c)
 * .bodySmall}, {@code ThemeLookup.theme(c).secondaryColors}, ...) and, for the obfuscated reader ({@code
 * jp0.M(c).k}), under the letters R8 gave the Typography's fields in declaration order (a = displayLarge, ...,
 * f = headlineSmall, h = titleMedium, k = bodyMedium, l = bodySmall, m = labelLarge).
 */
public final class ThemeTypeFields {
   public final androidx.compose.material3.Typography typography;
   /** titleMedium */
   public final androidx.compose.ui.text.TextStyle titleStyle;
   /** bodySmall */
   public final androidx.compose.ui.text.TextStyle bodyStyle;
   /** titleMedium */
   public final androidx.compose.ui.text.TextStyle titleMedium;
   /** bodySmall */
   public final androidx.compose.ui.text.TextStyle bodySmall;
   /** titleMedium */
   public final androidx.compose.ui.text.TextStyle primaryColors;
   /** bodySmall */
   public final androidx.compose.ui.text.TextStyle secondaryColors;
   /** headlineSmall */
   public final androidx.compose.ui.text.TextStyle colors;
   /** bodyMedium */
   public final androidx.compose.ui.text.TextStyle onSurface;
   /** displayLarge */
   public final androidx.compose.ui.text.TextStyle a;
   /** displayMedium */
   public final androidx.compose.ui.text.TextStyle b;
   /** displaySmall */
   public final androidx.compose.ui.text.TextStyle c;
   /** headlineLarge */
   public final androidx.compose.ui.text.TextStyle d;
   /** headlineMedium */
   public final androidx.compose.ui.text.TextStyle e;
   /** headlineSmall */
   public final androidx.compose.ui.text.TextStyle f;
   /** titleLarge */
   public final androidx.compose.ui.text.TextStyle g;
   /** titleMedium */
   public final androidx.compose.ui.text.TextStyle h;
   /** titleSmall */
   public final androidx.compose.ui.text.TextStyle i;
   /** bodyLarge */
   public final androidx.compose.ui.text.TextStyle j;
   /** bodyMedium */
   public final androidx.compose.ui.text.TextStyle k;
   /** bodySmall */
   public final androidx.compose.ui.text.TextStyle l;
   /** labelLarge */
   public final androidx.compose.ui.text.TextStyle m;
   /** labelMedium */
   public final androidx.compose.ui.text.TextStyle n;
   /** labelSmall */
   public final androidx.compose.ui.text.TextStyle o;

   public ThemeTypeFields(androidx.compose.material3.Typography typography) {
      this.typography = typography;
      androidx.compose.ui.text.TextStyle[] t = UiValues.typeStyles(typography);
      this.titleStyle = t[7];
      this.bodyStyle = t[11];
      this.titleMedium = t[7];
      this.bodySmall = t[11];
      this.primaryColors = t[7];
      this.secondaryColors = t[11];
      this.colors = t[5];
      this.onSurface = t[10];
      this.a = t[0];
      this.b = t[1];
      this.c = t[2];
      this.d = t[3];
      this.e = t[4];
      this.f = t[5];
      this.g = t[6];
      this.h = t[7];
      this.i = t[8];
      this.j = t[9];
      this.k = t[10];
      this.l = t[11];
      this.m = t[12];
      this.n = t[13];
      this.o = t[14];
   }

   /** MaterialTheme.typography, read with the app's composer. */
   public static ThemeTypeFields of(Object composer) {
      return new ThemeTypeFields(UiValues.typography(ComposerBridge.real(composer), 0));
   }
}
