package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class CompositeKeyHashes {
   private CompositeKeyHashes() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void update(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }
}
