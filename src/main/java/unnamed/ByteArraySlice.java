/*
 * A read-only byte sequence that views the range [offset, offset + length) of a byte array without
 * copying it. Sub-ranges, copies, hashing, writing and coded-input readers are all computed
 * against that same shared array. Positions are shifted by offset, so index 0 of the sequence is
 * bytes[offset].
 */
package unnamed;

import java.io.IOException;

/**
 * A leaf byte sequence backed by a range of a byte array.
 */
public final class ByteArraySlice extends LeafByteSequence {
  public final byte[] bytes;
  public final int offset;
  public final int length;

  public ByteArraySlice(byte[] buffer, int offset, int length) {
    super();
    // The end of the range is checked against the whole buffer before any field is assigned, so a
    // bad offset or length fails during construction.
    ByteSequence.checkRange(offset, offset + length, buffer.length);
    this.bytes = buffer;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public byte byteAt(int index) {
    // The index is relative to the slice, so it is shifted by offset before it reads the shared
    // array.
    return bytes[offset + index];
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public LeafByteSequence substring(int beginIndex, int endIndex) {
    // beginIndex and endIndex are relative to this slice. For example, a slice with offset 4 and
    // length 10 asked for (2, 5) yields a new slice with offset 6 and length 3 over the same
    // array.
    final int numChars = ByteSequence.checkRange(beginIndex, endIndex, length);
    if (numChars == 0) {
      // A zero-length request returns the shared empty sequence instead of allocating a new slice.
      return ByteSequence.EMPTY;
    }
    return new ByteArraySlice(bytes, offset + beginIndex, numChars);
  }

  @Override
  public void copyTo(int count, byte[] target) {
    // Copies the first count bytes of the slice into the start of target.
    System.arraycopy(bytes, offset, target, 0, count);
  }

  @Override
  public boolean equalsBytes(ByteSequence other) {
    boolean isByteSlice = other instanceof LiteralByteSequence;
    if (!isByteSlice && !(other instanceof ByteArraySlice)) {
      // Any sequence that is neither a literal nor an array slice is asked to compare itself
      // against this one, with the roles reversed.
      return other.equalsBytes(this);
    }
    int otherSize = other.size();
    if (length > otherSize) {
      throw new IllegalArgumentException("Length too large: " + length + length);
    }
    if (length <= other.size()) {
      if (isByteSlice) {
        // A literal sequence is compared from its position 0, while this slice is compared from
        // its own offset.
        return ByteSequence.rangesEqual(offset, 0, length, bytes, ((LiteralByteSequence) other).bytes);
      }
      if (other instanceof ByteArraySlice) {
        final ByteArraySlice otherAsByteArray = (ByteArraySlice) other;
        return ByteSequence.rangesEqual(offset, otherAsByteArray.offset, length, bytes, otherAsByteArray.bytes);
      }
      return other.substring(0, length).equals(substring(offset, length + offset));
    }
    Failures.report(FloatHashing.joinInts("Ran off end of other: 0, ", length, other.size(), ", "));
    return false;
  }

  @Override
  public void writeTo(ByteOutput output) throws IOException {
    output.writeBytes(bytes, offset, length);
  }

  @Override
  public int partialHash(int h, int count) {
    // Hashing starts at offset and covers count bytes, folding them into the running hash h.
    return HashUtils.hashBytes(h, bytes, offset, count);
  }

  @Override
  public CodedReader newCodedInput() {
    return CodedReaders.newInstance(bytes, offset, length);
  }
}
