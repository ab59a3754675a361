/*
 * Callable that runs one of two jobs, chosen by opcode. Opcode 0 submits a TaskRunnable, built
 * from the inner callable and the completer, to the holder's executor and returns the resulting
 * Future. Every other opcode reads strings for a work id from the work database into the given
 * list with a blocking query, then returns that id's work spec.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkDatabaseCallable implements Callable {
    public final byte opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WorkDatabaseCallable(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object call() {
        switch (this.opcode) {
            case 0:
                return ((ExecutorHolder) this.firstArg).executor.submit(new TaskRunnable((Callable) this.secondArg, (Completer) this.thirdArg, (byte) 14));
            default:
                WorkerRecord workerRecord = (WorkerRecord) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                String id = (String) this.thirdArg;
                WorkDatabase workDatabase = workerRecord.workDatabase;
                WorkStringDao stringDao = new WorkStringDao(workDatabase);
                stringDao.getClass();
                // Both getClass() calls throw NullPointerException for a null DAO or id before any
                // query runs.
                id.getClass();
                arrayList.addAll((List) KeyEventPipeline.collectBlocking(stringDao.database, true, false, new DiningTableMapper(id, (byte) 28)));
                return workDatabase.workSpecDao().getWorkSpec(id);
        }
    }
}
