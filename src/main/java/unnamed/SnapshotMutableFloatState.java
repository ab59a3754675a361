package unnamed;

/** compose runtime's SnapshotMutableState (library copy): a state with its mutation policy. */
public interface SnapshotMutableFloatState {
    StateMergePolicy getPolicy();
}
