package unnamed;

import java.nio.ByteBuffer;

/**
 * Source that reads the content of a slice of a {@link ByteBuffer}.
 */
public final class ByteBufferSource implements xs3 {
    public final ByteBuffer buffer;
    public final int length;

    /**
     * Constructor.
     *
     * @param buffer Buffer whose remaining bytes are read.
     */
    public ByteBufferSource(ByteBuffer buffer) {
        // The slice starts at position 0 and keeps its own position and limit, so reading never
        // moves the caller's buffer.
        this.buffer = buffer.slice();
        this.length = this.buffer.capacity();
    }

    @Override
    public ka4 b() {
        return ka4.d;
    }

    @Override
    public void close() {
        /* Do nothing. */
    }

    @Override
    public long f(long bytesToRead, mu sink) {
        // Returns -1 once every byte has been read.
        if (this.buffer.position() == length) {
            return -1L;
        }

        // The limit is clamped to the slice: position 10, length 16 and 100 requested gives limit
        // 16, so at most 6 bytes go out.
        long absoluteLimit = this.buffer.position() + Math.min(bytesToRead, this.length);
        if (absoluteLimit > this.length) {
            this.buffer.limit(this.length);
        } else {
            this.buffer.limit((int) absoluteLimit);
        }

        // Returns the byte count the sink reports it took.
        return sink.write(this.buffer);
    }
}
