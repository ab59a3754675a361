/*
 * Function0 whose invoke dispatches on kind to one of fourteen separate actions, numbered 0 to 13,
 * and casts target to the type that case expects. A target of the wrong type throws
 * ClassCastException. Any kind outside 0 to 13 treats target as a Worker and runs doWork on the
 * calling thread. Several cases walk open-addressed tables whose metadata longs hold eight
 * one-byte slot markers each.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
public final class TaskRunner implements Function0 {

    public final byte kind;

    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                zn3 holder = (zn3) target;
                MutableState sizeState = holder.c;
                // The value is returned only when the size differs from the constant and fq3.e
                // rejects it; otherwise null is returned.
                if (((fq3) sizeState.getValue()).a != 9205357640488583168L && !fq3.e(((fq3) sizeState.getValue()).a)) {
                    return holder.a.c;
                }
                return null;
            }
            case 1:
                return ((ep3) target).c;
            case 2: {
                CancellableContinuation continuation = ((ItemSheetScope) target).continuation;
                // Only an active continuation is resumed, so a second invocation does not resume
                // it again; TRUE is returned either way.
                if (continuation.isActive()) {
                    continuation.resumeWith(jr3.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 3: {
                ns3 observer = (ns3) target;
                // The pass repeats while observer.c() reports more work. The c flag, set and
                // cleared under the lock on g, makes a nested invocation skip the pass, and
                // finally resets the flag even when a callback throws.
                do {
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                ig2 scopeMaps = observer.f;
                                Object[] items = scopeMaps.a;
                                int count = scopeMaps.c;
                                for (int index = 0; index < count; index++) {
                                    ms3 scopeMap = (ms3) items[index];
                                    bg2 changed = scopeMap.g;
                                    Function1 onChanged = scopeMap.a;
                                    Object[] elements = changed.b;
                                    long[] metadata = changed.a;
                                    // The last long in the metadata array is not scanned as a
                                    // group, so lastGroup is the length minus 2, and a negative
                                    // value means the table has no groups.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // a metadata byte below 0x80 marks an occupied slot
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Groups before the last scan 8 slots and the last
                                                // group scans 7. For example, with lastGroup 1,
                                                // group 0 gives 8 - 0 and group 1 gives 8 - 1.
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 255) < 128) {
                                                        // Slot s of group g maps to element index g times 8
                                                        // plus s; for example, group 1 slot 2 is element 10.
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this break ends the scan after that group.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // b is called on each changed set once all of its occupied
                                    // entries have gone to onChanged.
                                    changed.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.c());
                return Unit.INSTANCE;
            }
            case 4: {
                lx3 owner = (lx3) target;
                fz1 state = owner.a();
                qy1 layoutNode = state.a;
                int count = ((ig2) ((qf2) layoutNode.o()).b).c;
                // Nothing happens unless the stored count t differs from the layout node's current
                // child count.
                if (state.t != count) {
                    ag2 entries = state.f;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // a metadata byte below 0x80 marks an occupied slot
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        ((xy1) values[(group << 3) + slot]).d = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A node with n set goes to qy1.U unless L.e is already true; otherwise qy1.W
                    // runs unless q() returns true.
                    if (layoutNode.n != null) {
                        if (!layoutNode.L.e) {
                            qy1.U(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.q()) {
                        qy1.W(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RemoteAction remoteAction = (RemoteAction) target;
                r54.i(remoteAction.getActionIntent());
                return Unit.INSTANCE;
            }
            case 6: {
                NodeLink node = (ScopeHolder) target;
                // A detached node yields v54.b instead of calling e64.a.
                return node.attached ? e64.a(node) : v54.b;
            }
            case 7: {
                o84 view = (o84) target;
                // fullEditor false makes this BaseInputConnection a minimal connection over view
                // a.
                return new BaseInputConnection(view.a, false);
            }
            case 8: {
                j94 field = (j94) target;
                // E is cleared before the three refresh calls, which run in this order.
                field.E = null;
                PrinterUiKt.resetLayout(field);
                fo0.B(field);
                ParcelReader.refresh(field);
                return Boolean.TRUE;
            }
            case 9: {
                ua4 toggle = (ua4) target;
                // T receives the negation of S, and S itself is not changed here.
                toggle.T.invoke(!toggle.S);
                return Unit.INSTANCE;
            }
            case 10: {
                ui4 notifier = (ui4) target;
                Unit unit = Unit.INSTANCE;
                // Every call writes the same Unit into o.
                notifier.o.setValue(unit);
                return unit;
            }
            case 11: {
                id4 entry = (id4) target;
                tk4 store = (tk4) entry.b;
                wk4 model;
                // With a store, each key maps to one wk4 that is created on first use and shared
                // by later calls. Without a store, every call returns a new wk4.
                if (store != null) {
                    String key = (String) entry.c;
                    LinkedHashMap models = store.a;
                    Object existing = models.get(key);
                    if (existing == null) {
                        existing = new wk4();
                        models.put(key, existing);
                    }
                    model = (wk4) existing;
                } else {
                    model = new wk4();
                }
                return model;
            }
            case 12: {
                do4 continuation = (do4) target;
                String tag = az0.a;
                lo4 manager = continuation.a;
                HashSet hashSet = new HashSet();
                hashSet.addAll(continuation.e);
                // A cycle means some id in e also appears among the prerequisites from do4.b. For
                // example, e = {A} with prerequisites {A, B} fails, and the failure goes to
                // Toaster.fail with null returned.
                HashSet prerequisites = do4.b(continuation);
                Iterator it = hashSet.iterator();
                boolean hasCycles = false;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(continuation.e);
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (!hasCycles) {
                    WorkDatabase workDatabase = manager.c;
                    uf processor = manager.b;
                    // Enqueueing and az0.a run in one transaction. setTransactionSuccessful is
                    // reached only when both return normally, so if either throws, endTransaction
                    // leaves the transaction uncommitted.
                    workDatabase.beginTransaction();
                    boolean scheduled;
                    try {
                        ImageVectors.enqueue(workDatabase, processor, continuation);
                        scheduled = az0.a(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // ji3.b runs after the transaction ends, and only when az0.a returned true.
                    if (scheduled) {
                        ji3.b(processor, manager.c, manager.e);
                    }
                    return Unit.INSTANCE;
                }
                Toaster.fail(continuation, ")", "WorkContinuation has cycles (");
                return null;
            }
            case 13: {
                lo4 manager = (lo4) target;
                WorkDatabase database = manager.c;
                Context context = manager.a;
                String tag = z24.e;
                // On API 34 and above, everything is first cancelled through
                // bs1.a(context).cancelAll().
                if (Build.VERSION.SDK_INT >= 34) {
                    bs1.a(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = z24.d(context, jobScheduler);
                // A null or empty job list skips the per-job cancel loop.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator jobIterator = jobs.iterator();
                    while (jobIterator.hasNext()) {
                        z24.b(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                    }
                }
                ((Number) FlowUtils.performBlocking(database, false, true, new gn4((byte) 10))).intValue();
                // After the blocking database call, whose result is discarded, this makes the same
                // ji3.b call that case 12 makes after enqueueing.
                ji3.b(manager.b, database, manager.e);
                return Unit.INSTANCE;
            }
            default:
                // doWork runs synchronously here, on whatever thread invokes this.
                return ((Worker) target).doWork();
        }
    }
}
