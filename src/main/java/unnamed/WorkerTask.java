package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A worker as the copied WorkerFactory code sees it (androidx.work.ListenableWorker): the real
 * base, plus the used flag that code reads (private in the real class), set once the worker runs.
 */
public abstract class WorkerTask extends ListenableWorker {
    public boolean used;

    public WorkerTask(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
