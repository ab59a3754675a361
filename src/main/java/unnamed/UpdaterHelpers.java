package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class UpdaterHelpers {
   private UpdaterHelpers() {
   }

   /**
    * The SetCompositeKeyHash step of the inlined Layout(), as (hash, composer, hash, setter) inside the caller's
    * check or (hash, composer, setter, composer) with the check.
    */
   public static void setNodeKey(Object hash, Object composer, Object third, Object fourth) {
      LayoutBridge.keyHash(hash, composer, third, fourth);
   }
}
