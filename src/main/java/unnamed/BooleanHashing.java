package unnamed;

/**
 * String-template and hashCode steps that R8 outlined from data classes (kotlin-stdlib helpers); each hash step is
 * (hash + value.hashCode()) * multiplier.
 */
public final class BooleanHashing {
   private BooleanHashing() {
   }

   public static int combine(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static int mixLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static int hashString(int hash, int multiplier, String value) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int combineHash(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int hashInt(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int mixInt(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   /** Joins the parts' string forms, as a Kotlin string template does. */
   public static String concat(Object... parts) {
      StringBuilder builder = new StringBuilder();
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   public static String concatParts(Object... parts) {
      return concat(parts);
   }

   /** first + a + second + b + third, left open for more. */
   public static StringBuilder describePair(int a, int b, String first, String second, String third) {
      return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
   }

   public static void appendLong(StringBuilder builder, String label, long value, String next) {
      builder.append(label).append(value).append(next);
   }
}
