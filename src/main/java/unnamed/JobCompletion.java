/*
 * Registers a handler on a coroutine Job with invokeImmediately fixed to true, so a job already in
 * the matching state runs it at once; the returned handle unregisters it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
public final class JobCompletion {
    private JobCompletion() {
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
