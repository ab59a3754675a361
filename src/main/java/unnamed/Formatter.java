package unnamed;

import java.util.Objects;

/**
 * String-template and hashCode steps that R8 outlined from data classes (kotlin-stdlib helpers), as
 * {@link BooleanHashing} holds the others; each hash step is (hash + value.hashCode()) * multiplier.
 */
public final class Formatter {
   private Formatter() {
   }

   public static int combineHash(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   /** A nullable object's step: null hashes to 0. */
   public static int combineHash(Object value, int hash, int multiplier) {
      return (hash + Objects.hashCode(value)) * multiplier;
   }

   /** first + a + second + b + third, left open for more fields. */
   public static StringBuilder beginToString(int a, int b, String first, String second, String third) {
      return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
   }

   /** Appends the last field and the closing text. */
   public static String endToString(StringBuilder builder, int value, String end) {
      return builder.append(value).append(end).toString();
   }

   /** Joins two parts, as a Kotlin string template does. */
   public static String concat(String first, String second) {
      return first + second;
   }
}
