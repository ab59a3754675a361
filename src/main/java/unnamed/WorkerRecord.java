package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager's processor state that work starts from: the work database. */
public class WorkerRecord {
    public final WorkDatabase workDatabase;

    public WorkerRecord(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
