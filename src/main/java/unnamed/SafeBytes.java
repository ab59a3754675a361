package unnamed;

import java.util.Arrays;

/**
 * Holds its own copy of a byte array, so changes to the caller's array never reach it.
 */
public final class SafeBytes {

    public final byte[] bytes;

    /**
     * Copies the first newLength bytes; a newLength above original.length throws
     * IndexOutOfBoundsException.
     */
    public SafeBytes(int newLength, byte[] original) {
        this.bytes = new byte[newLength];
        System.arraycopy(original, 0, this.bytes, 0, newLength);
    }

    /**
     * Creates a new SafeBytes object with a copy of the bytes argument.
     *
     * @param bytes
     *            byte content.
     */
    public static SafeBytes of(byte[] bytes) {
        // Null input is reported through ThrowingUtil with this message.
        if (bytes == null) {
            ThrowingUtil.throwNullPointer("data must be non-null");
            return null;
        }
        int length = Math.min(bytes.length, bytes.length);
        return new SafeBytes(length, bytes);
    }

    /**
     * Returns a copy of the byte array.
     * @return a copy of the stored bytes
     */
    public byte[] copyBytes() {
        // Returns a fresh array, so a caller writing to it can't change the stored content.
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    /**
     * Returns {@code true} if and only if other is a {@code SafeBytes} with the same byte content.
     *
     * @param other Other object for the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SafeBytes)) return false;
        // Compares content, not identity: two instances with equal bytes are equal.
        return Arrays.equals(((SafeBytes) other).bytes, bytes);
    }

    /**
     * @return Consistent hashcode of the internal byte content.
     */
    @Override
    public int hashCode() {
        // Built from the same content as equals, so equal instances hash alike.
        return Arrays.hashCode(bytes);
    }

    /** @return A string representing the byte content. */
    @Override
    public String toString() {
        return "Bytes(" + j54.n(bytes) + ")";
    }

}
