package unnamed;

/** String building helpers of the settings screen (Kotlin string templates compiled to concatenation). */
public final class StringJoin {
   private StringJoin() {
   }

   /** {@code a + b + c + d}. */
   public static String concat(String a, String b, String c, String d) {
      return a + b + c + d;
   }

   /** {@code prefix + number + suffix}, e.g. "Free trial · " 5 " days left". */
   public static String concatAround(String prefix, int number, String suffix) {
      return prefix + number + suffix;
   }

   /** {@code prefix + number + suffix} for a long. */
   public static String concatAround(String prefix, long number, String suffix) {
      return prefix + number + suffix;
   }
}
