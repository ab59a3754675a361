package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class MiscUtils {
   private MiscUtils() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void applyCompositeKeyHash(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /** Composes a node's content {@code (composer, changed)}, then {@code end(isNode)}: (changed, content, composer, isNode). */
   public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
      LayoutBridge.contentThenEnd(changed, content, composer, isNode);
   }

   // String-template steps R8 outlined (kind: kotlin-stdlib helpers).

   public static String concat(String first, String second) {
      return first + second;
   }

   /** The prefix followed by the number, as in "TOKEN 12". */
   public static String withNumber(int number, String prefix) {
      return prefix + number;
   }

   public static String formatMillis(long millis, java.text.SimpleDateFormat format) {
      return format.format(new java.util.Date(millis));
   }
}
