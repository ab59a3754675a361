package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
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
}
