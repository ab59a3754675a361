/*
 * Holds two process-wide atomic flags, importing and cancelled, which start false and can be
 * shared between threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImportFlags {
    public static final AtomicBoolean importing = new AtomicBoolean(false);
    public static final AtomicBoolean cancelled = new AtomicBoolean(false);
}
