package unnamed;

/** Secret key bytes (Tink SecretBytes); toByteArray gives a copy. */
public final class SecretBytes {
   private final byte[] bytes;

   public SecretBytes(byte[] bytes) {
      this.bytes = bytes.clone();
   }

   public byte[] toByteArray() {
      return this.bytes.clone();
   }
}
