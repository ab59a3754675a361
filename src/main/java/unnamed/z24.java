package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** WorkManager's SystemJobScheduler (library copy). */
public final class z24 {
    private z24() {
    }

    public static final String e = "SystemJobScheduler";

    /** The pending jobs of the scheduler, or null when it cannot list them. */
    public static ArrayList d(Context context, JobScheduler scheduler) {
        try {
            List<JobInfo> jobs = scheduler.getAllPendingJobs();
            return jobs == null ? null : new ArrayList(jobs);
        } catch (Throwable failure) {
            return null;
        }
    }

    /** Cancels one job; a failing scheduler is ignored. */
    public static void b(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
