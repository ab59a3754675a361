package unnamed;

import java.util.Objects;

/** compose runtime's mutation policies (library copy). */
public final class SnapshotPolicies {
    /** structuralEqualityPolicy: equal values are the same. */
    public static final StateMergePolicy FLOAT_STATE_POLICY = Objects::equals;

    private SnapshotPolicies() {
    }
}
