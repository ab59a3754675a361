package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a task that restarts: a new start replaces (and cancels) the previous job. */
public final class JobHolder {
   /** The running job (a kotlinx.coroutines Job), or null. */
   public final AtomicReference job = new AtomicReference();
}
