package unnamed;

/** Shared pointer-input constants (compose ui SuspendingPointerInputFilter's empty event). */
public final class RootPolicy {
    /** A pointer event with no changes. */
    public static final ItemList EMPTY_EVENT = new ItemList(java.util.Collections.emptyList());

    private RootPolicy() {
    }
}
