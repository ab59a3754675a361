package unnamed;

import java.io.IOException;

/** Firebase encoders {@code ObjectEncoder} (library copy): encode(value, context). */
public interface am2 {
    void a(Object obj, Object obj1) throws IOException;
}
