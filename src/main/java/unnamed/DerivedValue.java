package unnamed;

import kotlin.jvm.functions.Function0;

/** compose runtime's DerivedSnapshotState (library copy): its first record, its calculation and how a current record is got. */
public abstract class DerivedValue implements TrackedObject {
    public CacheEntry firstRecord;
    public Function0 calculation;

    /** The record valid in the snapshot, recomputed from calculation when the given one is out of date. */
    public abstract CacheEntry currentRecord(CacheEntry record, SnapshotView snapshot, boolean forceDependencyReads, Function0 calculation);

    @Override
    public LinkedEntry getFirstRecord() {
        return this.firstRecord;
    }
}
