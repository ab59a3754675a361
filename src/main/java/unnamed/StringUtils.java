package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class StringUtils {
   private StringUtils() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void setCompositeKeyHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void reconcile(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void updateCompoundHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /** Composes a node's content {@code (composer, changed)}, then {@code end(isNode)}: (changed, content, composer, isNode). */
   public static void render(int changed, Object content, Object composer, boolean isNode) {
      LayoutBridge.contentThenEnd(changed, content, composer, isNode);
   }

   // String-template and hashCode steps R8 outlined (kind: kotlin-stdlib helpers).

   /** Joins the parts' string forms, as a Kotlin string template does. */
   public static String concat(Object... parts) {
      StringBuilder builder = new StringBuilder();
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   public static String join(Object... parts) {
      return concat(parts);
   }

   public static String format(long millis, java.text.SimpleDateFormat format) {
      return format.format(new java.util.Date(millis));
   }

   public static String formatDate(long millis, java.text.SimpleDateFormat format) {
      return format.format(new java.util.Date(millis));
   }

   public static String formatTime(long millis, java.text.SimpleDateFormat format) {
      return format.format(new java.util.Date(millis));
   }

   /** One hashCode step: (hash + value.hashCode()) * multiplier. */
   public static int mixHash(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   /** The prefix followed by the number, as in "Device #4". */
   public static String prefixed(int number, String prefix) {
      return prefix + number;
   }

   public static String prepend(int number, String prefix) {
      return prefix + number;
   }

   public static StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
      return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
   }
}
