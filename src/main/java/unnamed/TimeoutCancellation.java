/*
 * A CancellationException whose message reads "Timed out waiting for N ms". It installs a shared
 * stack trace instead of capturing a new one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation
        extends CancellationException {
    public TimeoutCancellation(long timeoutMillis) {
        super(FloatHashing.surroundLong("Timed out waiting for ", " ms", timeoutMillis));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No fresh trace is captured here; the shared trace from Objects2 is installed instead.
        setStackTrace(Objects2.SHARED_STACK_TRACE);
        return this;
    }
}
