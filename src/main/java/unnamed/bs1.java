package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** WorkManager's JobScheduler helpers (library copy). */
public final class bs1 {
    private bs1() {
    }

    /** The scheduler of WorkManager's own job namespace (API 34 and above). */
    public static JobScheduler a(Context context) {
        return ((JobScheduler) context.getSystemService("jobscheduler")).forNamespace("androidx.work.systemjobscheduler");
    }
}
