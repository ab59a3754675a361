package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

/** credentials' clear callback (library copy): resumes the awaiting coroutine with the outcome. */
public final class ClearCredentialCallback {
    public final CancellableTask task;

    public ClearCredentialCallback(CancellableTask task) {
        this.task = task;
    }

    public void onResult(Object result) {
        if (task.isActive()) {
            task.resumeWith(Unit.INSTANCE);
        }
    }

    public void onError(Exception error) {
        if (task.isActive()) {
            task.resumeWith(ResultKt.createFailure(error));
        }
    }
}
