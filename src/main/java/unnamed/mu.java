package unnamed;

import java.nio.ByteBuffer;

/** okio {@code Buffer} (library copy): the bytes a source reads go to the real okio buffer it wraps. */
public final class mu {
    public final okio.Buffer buffer;

    public mu() {
        this(new okio.Buffer());
    }

    public mu(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    /** Takes every remaining byte of {@code source} and returns their count. */
    public int write(ByteBuffer source) {
        try {
            return this.buffer.write(source);
        } catch (java.io.IOException e) {
            // An in-memory buffer does not fail; okio only declares the exception.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
