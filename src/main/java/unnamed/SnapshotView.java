package unnamed;

/** compose runtime's Snapshot as the derived-state record reads it: its id and write count. */
public interface SnapshotView {
    long getId();

    int getWriteCount();
}
