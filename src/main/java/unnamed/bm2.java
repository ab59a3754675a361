package unnamed;

import java.io.IOException;

/** Firebase encoders {@code ObjectEncoderContext} (library copy). */
public interface bm2 {
    /** {@code add(field, Object)}. */
    bm2 a(z31 field, Object value) throws IOException;

    /** {@code add(field, long)}. */
    bm2 e(z31 field, long value) throws IOException;
}
