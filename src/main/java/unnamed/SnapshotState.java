package unnamed;

/** compose runtime's snapshot globals (library copy) as the derived-state record uses them. */
public final class SnapshotState {
    /** The sync lock; the same one the other library copies take. */
    public static final Object lock = Snapshots.lock;

    private SnapshotState() {
    }

    /** The newest record of the chain whose timestamp is not above the snapshot's id; the head when none is. */
    public static LinkedEntry current(LinkedEntry first, SnapshotView snapshot) {
        long id = snapshot.getId();
        LinkedEntry best = null;
        for (LinkedEntry record = first; record != null; record = record.next) {
            if (record.timestamp <= id && (best == null || record.timestamp > best.timestamp)) {
                best = record;
            }
        }
        return best != null ? best : first;
    }
}
