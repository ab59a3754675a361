package unnamed;

/** Range checks over byte arrays. */
public final class ByteArrays {
   private ByteArrays() {
   }

   /** Fails when [offset, offset + length) does not lie inside bytes. */
   public static void checkRange(byte[] bytes, int offset, int length) {
      if (offset < 0 || length < 0 || offset + length > bytes.length) {
         throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + bytes.length);
      }
   }
}
