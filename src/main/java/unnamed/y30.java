package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme under R8's field letters (declaration order), as the value of {@code a40.a}
 * (LocalColorScheme) is read: {@code ((y30) composer.j(a40.a)).s} is onSurfaceVariant. Colours are packed longs.
 */
public class y30 {
   public final ColorScheme scheme;
   /** primary */
   public final long a;
   /** onPrimary */
   public final long b;
   /** primaryContainer */
   public final long c;
   /** onPrimaryContainer */
   public final long d;
   /** inversePrimary */
   public final long e;
   /** secondary */
   public final long f;
   /** onSecondary */
   public final long g;
   /** secondaryContainer */
   public final long h;
   /** onSecondaryContainer */
   public final long i;
   /** tertiary */
   public final long j;
   /** onTertiary */
   public final long k;
   /** tertiaryContainer */
   public final long l;
   /** onTertiaryContainer */
   public final long m;
   /** background */
   public final long n;
   /** onBackground */
   public final long o;
   /** surface */
   public final long p;
   /** onSurface */
   public final long q;
   /** surfaceVariant */
   public final long r;
   /** onSurfaceVariant */
   public final long s;
   /** surfaceTint */
   public final long t;
   /** inverseSurface */
   public final long u;
   /** inverseOnSurface */
   public final long v;
   /** error */
   public final long w;
   /** onError */
   public final long x;
   /** errorContainer */
   public final long y;
   /** onErrorContainer */
   public final long z;
   /** outline */
   public final long A;
   /** outlineVariant */
   public final long B;
   /** scrim */
   public final long C;
   /** surfaceBright */
   public final long D;
   /** surfaceContainer */
   public final long E;
   /** surfaceContainerHigh */
   public final long F;
   /** surfaceContainerHighest */
   public final long G;
   /** surfaceContainerLow */
   public final long H;
   /** surfaceContainerLowest */
   public final long I;
   /** surfaceDim */
   public final long J;

   public y30(ColorScheme scheme) {
      this.scheme = scheme;
      long[] c = ThemeBridge.colors(scheme);
      this.a = c[0];
      this.b = c[1];
      this.c = c[2];
      this.d = c[3];
      this.e = c[4];
      this.f = c[5];
      this.g = c[6];
      this.h = c[7];
      this.i = c[8];
      this.j = c[9];
      this.k = c[10];
      this.l = c[11];
      this.m = c[12];
      this.n = c[13];
      this.o = c[14];
      this.p = c[15];
      this.q = c[16];
      this.r = c[17];
      this.s = c[18];
      this.t = c[19];
      this.u = c[20];
      this.v = c[21];
      this.w = c[22];
      this.x = c[23];
      this.y = c[24];
      this.z = c[25];
      this.A = c[26];
      this.B = c[27];
      this.C = c[28];
      this.D = c[29];
      this.E = c[30];
      this.F = c[31];
      this.G = c[32];
      this.H = c[33];
      this.I = c[34];
      this.J = c[35];
   }
}
