/*
 * Builds work requests for a worker class: kind 0 builds a one-time request and any other kind a
 * periodic one. The constructor creates a random id, a WorkSpec named after the worker class, and
 * a tag set holding that class name. build creates the request, returns null if the expedited
 * settings break a rule, and fills or trims the trace tag. After a successful build the builder
 * gets a new id and a copied spec, so a second build yields a separate request.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class WorkRequestBuilder {
    public final byte kind;
    public UUID id;
    public WorkSpec spec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class cls, byte kind) {
        this.kind = kind;
        UUID idRandomUUID = UUID.randomUUID();
        idRandomUUID.getClass();
        this.id = idRandomUUID;
        String str = id.toString();
        str.getClass();
        String name = cls.getName();
        this.spec = new WorkSpec(str, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] strArr = new String[1];
        strArr[0] = cls.getName();
        // A one-element LinkedHashSet holding the class name; it keeps tags in insertion order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        linkedHashSet.add(strArr[0]);
        this.tags = linkedHashSet;
    }

    public final WorkRequest build() {
        WorkRequest periodicWorkRequest;
        // A periodic request is refused and left null when the spec is expedited.
        switch (kind) {
            case 0:
                UUID uuid = this.id;
                WorkSpec workSpec = this.spec;
                LinkedHashSet linkedHashSet = this.tags;
                periodicWorkRequest = new OneTimeWorkRequest(uuid, workSpec, linkedHashSet);
                break;
            default:
                if (!this.spec.expedited) {
                    UUID uuid2 = this.id;
                    WorkSpec workSpec2 = this.spec;
                    LinkedHashSet linkedHashSet2 = this.tags;
                    periodicWorkRequest = new PeriodicWorkRequest(uuid2, workSpec2, linkedHashSet2);
                    break;
                } else {
                    Logger.warn("PeriodicWorkRequests cannot be expedited");
                    periodicWorkRequest = null;
                    break;
                }
        }
        WorkSpec workSpec3 = this.spec;
        Constraints constraints = workSpec3.constraints;
        // z is true when the spec has content URI triggers or requires battery not low, charging
        // or device idle.
        boolean z = !constraints.contentUriTriggers.isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        WorkSpec workSpec4 = this.spec;
        // An expedited spec with any of those constraints, or with a positive initial delay, makes
        // build return null even though a request object was already created above.
        if (workSpec4.expedited) {
            if (z) {
                Logger.warn("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (workSpec4.initialDelay > 0) {
                Logger.warn("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // Default trace tag: last part of the worker class name, at most 127 chars
        String str = workSpec4.traceTag;
        if (str == null) {
            List listSplit = TextUtils2.split(workSpec4.workerClassName, new String[]{"."});
            // Takes the segment after the last dot, so com.example.SyncWorker gives SyncWorker; a
            // name without dots is used whole.
            String str2 = listSplit.size() == 1 ? (String) listSplit.get(0) : (String) ListUtils.lastOf(listSplit);
            // Both a derived tag and a caller-set tag longer than 127 characters are cut to 127.
            if (str2.length() > 127) {
                str2 = TextUtils2.truncate(127, str2);
            }
            this.spec.traceTag = str2;
        } else if (str.length() > 127) {
            this.spec.traceTag = TextUtils2.truncate(127, str);
        }
        // After building, the builder gets a fresh random id and a new WorkSpec, so later edits
        // through the builder go to the new spec and not to the one held by the returned request.
        UUID idRandomUUID = UUID.randomUUID();
        idRandomUUID.getClass();
        this.id = idRandomUUID;
        String string = idRandomUUID.toString();
        string.getClass();
        WorkSpec other = this.spec;
        Constraints constraints2 = new Constraints(workSpec3.constraints);
        InputData inputData = new InputData(workSpec3.input);
        InputData inputData2 = new InputData(workSpec3.output);
        // The new spec carries every field over, including the trace tag just set, with new
        // Constraints and InputData objects built from the old ones and the new id string.
        this.spec = new WorkSpec(string, workSpec3.state, other.workerClassName, other.inputMergerClassName, inputData, inputData2, other.initialDelay, other.intervalDuration, other.flexDuration, constraints2, other.runAttemptCount, other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration, other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount, other.nextScheduleTimeOverride, other.nextScheduleTimeOverrideGeneration, other.stopReason, other.traceTag, other.userInitiated, 524288);
        return periodicWorkRequest;
    }
}
