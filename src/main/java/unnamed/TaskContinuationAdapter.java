package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskContinuationAdapter implements de0, OnCompleteListener {
    public final lx continuation;

    public TaskContinuationAdapter(lx continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onError(Object obj) {
        ve1 error = (ve1) obj;
        error.getClass();
        lx continuation = this.continuation;
        if (continuation.s() instanceof kl2) {
            continuation.resumeWith(new jd3(error));
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        lx continuation = this.continuation;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.i(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(new jd3(exception));
    }

    @Override
    public void onResult(Object obj) {
        ((ye1) obj).getClass();
        lx continuation = this.continuation;
        if (continuation.s() instanceof kl2) {
            continuation.resumeWith(obj);
        }
    }
}
