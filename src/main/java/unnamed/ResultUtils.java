/*
 * Reads an InputStream's remaining bytes into one array through Kotlin's readBytes.
 */
package unnamed;

import java.io.InputStream;

/** Kotlin's InputStream.readBytes. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
