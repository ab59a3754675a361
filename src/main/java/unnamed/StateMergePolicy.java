package unnamed;

/** compose runtime's SnapshotMutationPolicy (library copy): whether two values count as the same. */
public interface StateMergePolicy {
    boolean equivalent(Object a, Object b);
}
