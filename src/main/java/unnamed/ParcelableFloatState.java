/*
 * Holds a float in a chain of Compose snapshot state records, so reads and writes follow the
 * current snapshot, and can write itself to a Parcel. Reads go through Snapshots.readable. Writes
 * go through writableRecord under Snapshots.lock, followed by notifyWrite. The generic getValue
 * and setValue box and unbox around the float accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, MutableFloatState, SnapshotMutableFloatState, StateRecord {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreator((byte) 24);
    public FloatRecord state;

    public ParcelableFloatState(float f) {
        Snapshot currentSnapshot = Snapshots.currentSnapshot();
        FloatRecord floatRecord = new FloatRecord(f, currentSnapshot.getId());
        // Inside a non-global snapshot, a second record tagged with snapshot id 1 is chained
        // behind the one tied to the current snapshot.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatRecord.next = new FloatRecord(f, 1L);
        }
        this.state = floatRecord;
    }

    @Override
    public final StateMergePolicy getPolicy() {
        return SnapshotPolicies.FLOAT_STATE_POLICY;
    }

    @Override
    public final LinkedEntry getFirstRecord() {
        return this.state;
    }

    @Override
    public final LinkedEntry mergeRecords(LinkedEntry linkedEntry, LinkedEntry v, LinkedEntry from) {
        FloatRecord newRecord = (FloatRecord) v;
        FloatRecord to = (FloatRecord) from;
        if (newRecord.value == to.value) {
            return v;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(LinkedEntry linkedEntry) {
        this.state = (FloatRecord) linkedEntry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord floatRecord = (FloatRecord) Snapshots.firstRecord(this.state);
        // Skips both the write and the write notification when the first record already holds f.
        if (floatRecord.value == f) {
            return;
        }
        FloatRecord floatRecord2 = this.state;
        Snapshot currentSnapshot;
        synchronized (Snapshots.lock) {
            currentSnapshot = Snapshots.currentSnapshot();
            ((FloatRecord) Snapshots.writableRecord(floatRecord2, this, currentSnapshot, floatRecord)).value = f;
        }
        // Notification runs after the lock is released, using the snapshot captured inside it.
        Snapshots.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.firstRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current readable float is written, not the record chain.
        parcel.writeFloat(getFloatValue());
    }
}
