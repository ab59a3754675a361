package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio {@code Source} (library copy): a stream of bytes read into a buffer. */
public interface xs3 extends Closeable {
    /** {@code timeout()}. */
    ka4 b();

    /** {@code read(sink, byteCount)}, as (byteCount, sink): the bytes read, or -1 at the end. */
    long f(long byteCount, mu sink) throws IOException;

    @Override
    void close() throws IOException;
}
