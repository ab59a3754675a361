package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class fp2 {
   private fp2() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void v(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }

   /** Firebase encoders: a properties map holding one annotation value under its type. */
   public static java.util.HashMap r(Class type, Object value) {
      java.util.HashMap map = new java.util.HashMap();
      map.put(type, value);
      return map;
   }

   /** Firebase encoders: an unmodifiable copy of a properties map. */
   public static java.util.Map s(java.util.HashMap properties) {
      return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
   }
}
