/*
 * Builds fifteen Material-style TextStyle constants once, when the class loads. Each one comes
 * from a single ThemeColors.a call on the same base style df4.a. Every call passes 0L, null and
 * the same trailing int, so the only difference between two styles is the group of five le4 values
 * they receive. The constants are final, so changing a style means changing its le4 inputs or the
 * call here.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyStyles {

    /**
     * Assigned only in the static block below, in display, headline, title, body and label order.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    static {
        // Every style shares this base, so a change to df4.a reaches all of them.
        TextStyle themeColors = df4.a;
        // Each call takes five consecutive le4 fields in the order third, fifth, first, fourth,
        // second; e.g. displayLarge uses c, e, a, d, b from the group a to e.
        displayLarge = ThemeColors.a(themeColors, 0L, le4.c, le4.e, le4.a, le4.d, le4.b, null, 16645977);
        // Same pattern with the next group, f to j: h, j, f, i, g.
        displayMedium = ThemeColors.a(themeColors, 0L, le4.h, le4.j, le4.f, le4.i, le4.g, null, 16645977);
        displaySmall = ThemeColors.a(themeColors, 0L, le4.m, le4.o, le4.k, le4.n, le4.l, null, 16645977);
        headlineLarge = ThemeColors.a(themeColors, 0L, le4.r, le4.t, le4.p, le4.s, le4.q, null, 16645977);
        headlineMedium = ThemeColors.a(themeColors, 0L, le4.w, le4.y, le4.u, le4.x, le4.v, null, 16645977);
        headlineSmall = ThemeColors.a(themeColors, 0L, le4.B, le4.D, le4.z, le4.C, le4.A, null, 16645977);
        titleLarge = ThemeColors.a(themeColors, 0L, le4.G, le4.I, le4.E, le4.H, le4.F, null, 16645977);
        titleMedium = ThemeColors.a(themeColors, 0L, le4.L, le4.N, le4.J, le4.M, le4.K, null, 16645977);
        titleSmall = ThemeColors.a(themeColors, 0L, le4.Q, le4.S, le4.O, le4.R, le4.P, null, 16645977);
        bodyLarge = ThemeColors.a(themeColors, 0L, le4.V, le4.X, le4.T, le4.W, le4.U, null, 16645977);
        // After Z the names continue as a0, b0 and so on; bodyMedium uses Y, Z, a0, b0, c0 in the
        // order a0, c0, Y, b0, Z.
        bodyMedium = ThemeColors.a(themeColors, 0L, le4.a0, le4.c0, le4.Y, le4.b0, le4.Z, null, 16645977);
        bodySmall = ThemeColors.a(themeColors, 0L, le4.f0, le4.h0, le4.d0, le4.g0, le4.e0, null, 16645977);
        labelLarge = ThemeColors.a(themeColors, 0L, le4.k0, le4.m0, le4.i0, le4.l0, le4.j0, null, 16645977);
        labelMedium = ThemeColors.a(themeColors, 0L, le4.p0, le4.r0, le4.n0, le4.q0, le4.o0, null, 16645977);
        // labelSmall takes the group s0 to w0 in the same order, u0, w0, s0, v0, t0.
        labelSmall = ThemeColors.a(themeColors, 0L, le4.u0, le4.w0, le4.s0, le4.v0, le4.t0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.z0, le4.B0, le4.x0, le4.A0, le4.y0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.E0, le4.G0, le4.C0, le4.F0, le4.D0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.J0, le4.L0, le4.H0, le4.K0, le4.I0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.O0, le4.Q0, le4.M0, le4.P0, le4.N0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.T0, le4.V0, le4.R0, le4.U0, le4.S0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.Y0, le4.a1, le4.W0, le4.Z0, le4.X0, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.d1, le4.f1, le4.b1, le4.e1, le4.c1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.i1, le4.k1, le4.g1, le4.j1, le4.h1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.n1, le4.p1, le4.l1, le4.o1, le4.m1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.s1, le4.u1, le4.q1, le4.t1, le4.r1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.x1, le4.z1, le4.v1, le4.y1, le4.w1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.C1, le4.E1, le4.A1, le4.D1, le4.B1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.H1, le4.J1, le4.F1, le4.I1, le4.G1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.M1, le4.O1, le4.K1, le4.N1, le4.L1, null, 16645977);
        ThemeColors.a(themeColors, 0L, le4.R1, le4.T1, le4.P1, le4.S1, le4.Q1, null, 16645977);
    }
}
