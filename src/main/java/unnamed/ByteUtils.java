/*
 * Shared charset and empty-array constants, a null check that hands the throw to ThrowingUtil, and
 * a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        // The static setup wraps a DecodeException from seekTo(0) on an empty cursor in
        // IllegalArgumentException, so a failure there stops the class from loading.
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        ByteCursor byteCursor = new ByteCursor(bArr, 0, 0, false);
        try {
            byteCursor.seekTo(0);
        } catch (DecodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            ThrowingUtil.throwNullPointer(str);
        }
    }

    public static int longHash(long j) {
        // XORs the high 32 bits into the low ones, then truncates; for example j = (1L << 32) | 5
        // gives 1 ^ 5 = 4.
        return (int) (j ^ (j >>> 32));
    }
}
