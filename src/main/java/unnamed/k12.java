package unnamed;

/** A constant of foundation's lazy layout prefetch (obfuscated library copy), read by {@link ScreenLambda} case 0. */
public final class k12 {
   public static final int a = 0;

   private k12() {
   }
}
