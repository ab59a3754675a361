package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Typography under R8's field letters (declaration order), as the value of {@code bf4.a}
 * (LocalTypography) is read: {@code ((ze4) composer.j(bf4.a)).l} is bodySmall.
 */
public final class ze4 {
   public final Typography typography;
   /** displayLarge */
   public final TextStyle a;
   /** displayMedium */
   public final TextStyle b;
   /** displaySmall */
   public final TextStyle c;
   /** headlineLarge */
   public final TextStyle d;
   /** headlineMedium */
   public final TextStyle e;
   /** headlineSmall */
   public final TextStyle f;
   /** titleLarge */
   public final TextStyle g;
   /** titleMedium */
   public final TextStyle h;
   /** titleSmall */
   public final TextStyle i;
   /** bodyLarge */
   public final TextStyle j;
   /** bodyMedium */
   public final TextStyle k;
   /** bodySmall */
   public final TextStyle l;
   /** labelLarge */
   public final TextStyle m;
   /** labelMedium */
   public final TextStyle n;
   /** labelSmall */
   public final TextStyle o;

   public ze4(Typography typography) {
      this.typography = typography;
      TextStyle[] t = ThemeBridge.styles(typography);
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
}
