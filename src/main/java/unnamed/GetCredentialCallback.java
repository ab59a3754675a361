package unnamed;

import kotlin.ResultKt;

/** credentials' get callback (library copy): resumes the awaiting coroutine with the response or the error. */
public final class GetCredentialCallback {
    public final CancellableTask task;

    public GetCredentialCallback(CancellableTask task) {
        this.task = task;
    }

    public void onResult(Object response) {
        if (task.isActive()) {
            task.resumeWith(response);
        }
    }

    public void onError(Exception error) {
        if (task.isActive()) {
            task.resumeWith(ResultKt.createFailure(error));
        }
    }
}
