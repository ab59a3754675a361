package unnamed;

import java.nio.ByteBuffer;

/** Coil {@code ByteBufferMetadata} (library copy): the image bytes. */
public final class ByteBufferMetadata extends Coroutines {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
