package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class FloatHashing {
   private FloatHashing() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void applyKeyHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void setKeyHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void updateKeyHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void reconcile(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   // String-template and hashCode steps R8 outlined from data classes and messages (kind: kotlin-stdlib helpers).

   /** Joins the parts' string forms, as a Kotlin string template does. */
   public static String concat(Object... parts) {
      StringBuilder builder = new StringBuilder();
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   /** One hashCode step: (hash + value.hashCode()) * multiplier. */
   public static int combine(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   /** One hashCode step: (hash + value.hashCode()) * multiplier. */
   public static int hashStep(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
      return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
   }

   public static StringBuilder describe(String first, Object a, String second, Object b, String third) {
      return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
   }

   public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
      builder.append(a).append(b).append(c).append(d);
   }

   public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
      builder.append(a).append(b).append(c).append(d);
   }

   public static String appendAndBuild(StringBuilder builder, Object value, String end) {
      return builder.append(value).append(end).toString();
   }

   public static String appendAndClose(StringBuilder builder, Object value, String end) {
      return builder.append(value).append(end).toString();
   }

   public static String join(Object... parts) {
      return concat(parts);
   }

   public static String withSuffix(Object value, String suffix) {
      return value + suffix;
   }

   /** The prefix followed by the count, as in "Unsynced: 3". */
   public static String formatCount(int count, String prefix) {
      return prefix + count;
   }

   public static String formatDate(long millis, java.text.SimpleDateFormat format) {
      return format.format(new java.util.Date(millis));
   }

   /** prefix + first + separator + second. */
   public static String joinInts(String prefix, int first, int second, String separator) {
      return prefix + first + separator + second;
   }

   /** prefix + first + separator + second. */
   public static String buildMessage(String prefix, int first, int second, String separator) {
      return prefix + first + separator + second;
   }

   /** prefix + value + suffix. */
   public static String surroundLong(String prefix, String suffix, long value) {
      return prefix + value + suffix;
   }

   public static IllegalStateException stateError(String message) {
      return new IllegalStateException(message);
   }
}
