/*
 * Passes each failure cause unchanged to the onError function, and returns false from
 * handlesCancelling.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class FailureHandler extends JobListener {
    public final Function1 onError;

    public FailureHandler(Function1 rulerValues) {
        this.onError = rulerValues;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.onError.invoke(cause);
    }
}
