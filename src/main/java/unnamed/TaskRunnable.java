/*
 * Runs a Callable on whatever thread executes it and settles a CallbackToFutureAdapter completer
 * with the value it returns or the error it throws.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import java.util.concurrent.Callable;

/** Runs a task and hands its outcome to a future's completer (tag 14). */
public final class TaskRunnable implements Runnable {
    public final Callable task;
    public final Completer completer;
    public final byte tag;

    public TaskRunnable(Callable task, Completer completer, byte tag) {
        this.task = task;
        this.completer = completer;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Catching Throwable sends errors as well as exceptions to the future, so a failing task
        // completes it exceptionally instead of escaping run().
        try {
            this.completer.set(this.task.call());
        } catch (Throwable t) {
            this.completer.setException(t);
        }
    }
}
