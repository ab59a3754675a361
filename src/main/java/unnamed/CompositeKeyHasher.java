package unnamed;

/** Key-hash helpers of the Compose runtime under renamed names. */
public class CompositeKeyHasher {
   /** {@code currentCompositeKeyHash}: the composer's compound key hash as an int. */
   public static int compositeKeyHash(Object composer) {
      return Long.hashCode(ComposerBridge.real(composer).getCompositeKeyHashCode());
   }
}
