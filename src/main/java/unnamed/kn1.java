package unnamed;

/** hashCode steps R8 outlined from data classes: (hash + value.hashCode()) * multiplier. */
public final class kn1 {
   private kn1() {
   }

   public static int b(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }
   public static int c(int hash, int multiplier, Object value) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int d(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int f(Object value, int hash, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   /** Joins the parts' string forms, as a Kotlin string template does. */
   public static String k(Object first, Object second) {
      return String.valueOf(first) + second;
   }

   public static String i(String prefix, int number, String suffix) {
      return prefix + number + suffix;
   }

   public static String l(Object first, Object second, Object third, Object fourth) {
      return String.valueOf(first) + second + third + fourth;
   }
}
