package unnamed;

/** A reading position over bytes[offset, offset + length) (protobuf CodedInputStream over an array). */
public final class ByteCursor {
   public final byte[] buffer;
   public final int offset;
   public final int length;
   public final boolean immutable;
   public int limit;

   public ByteCursor(byte[] buffer, int offset, int length, boolean immutable) {
      this.buffer = buffer;
      this.offset = offset;
      this.length = length;
      this.immutable = immutable;
      this.limit = Integer.MAX_VALUE;
   }

   /** Limits reading to the next byteLimit bytes (pushLimit); returns the previous limit. */
   public int seekTo(int byteLimit) throws DecodeException {
      if (byteLimit < 0) {
         throw new DecodeException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      if (byteLimit > this.length) {
         throw new DecodeException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
      }
      int previous = this.limit;
      this.limit = byteLimit;
      return previous;
   }
}
