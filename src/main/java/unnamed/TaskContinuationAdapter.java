/*
 * Bridges callbacks into one CancellableContinuation. As an OnCompleteListener it resumes with the
 * Task's result or its exception, or cancels the continuation. As a de0 it resumes on onResult or
 * fails on onError. Only the de0 callbacks check isActive first.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskContinuationAdapter implements de0, OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskContinuationAdapter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onError(Object obj) {
        ve1 error = (ve1) obj;
        // getClass() forces a NullPointerException on a null error before the continuation is
        // touched.
        error.getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.failure(error));
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        if (exception == null) {
            // A task without an exception may still have been cancelled; that case cancels the
            // continuation with a null cause instead of reading a result.
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            // The raw result is passed as is; only the exception path is wrapped with
            // ResultKt.failure.
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(ResultKt.failure(exception));
    }

    @Override
    public void onResult(Object obj) {
        ((ye1) obj).getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(obj);
        }
    }
}
