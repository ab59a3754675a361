package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (kotlinx.coroutines' JobNode): handle runs with the cause when the job
 * completes, or already when it starts cancelling if handlesCancelling is true. As a Function1 it can
 * be handed to Job.invokeOnCompletion.
 */
public abstract class JobListener implements Function1 {
    public abstract boolean handlesCancelling();

    public abstract void handle(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        handle((Throwable) cause);
        return Unit.INSTANCE;
    }
}
