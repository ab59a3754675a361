/*
 * Small static helpers for hashing byte ranges and longs, folding one int into a running hash, and
 * signalling an unknown enum value, plus a shared empty byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES;

    public static int hashBytes(int seed, byte[] bytes, int offset, int length) {
        // Polynomial hash over bytes[offset, offset+length): seed 0 with bytes {1, 2} gives
        // (0*31+1)*31+2 = 33; signed bytes count as negative values.
        for (int index = offset; index < offset + length; index++) {
            seed = (seed * 31) + bytes[index];
        }
        return seed;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 with XOR, then keeps the low 32.
        return (int) (value ^ (value >>> 32));
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    static {
        // Zero-length array created once and shared through EMPTY_BYTES.
        byte[] bytes = new byte[0];
        EMPTY_BYTES = bytes;
        ByteBuffer.wrap(bytes);
        ByteArrays.checkRange(bytes, 0, 0);
    }
}
