package unnamed;

public final class InvalidationTrackerCoroutineName extends ContextElement {
    public static final ElementKey KEY = new ElementKey((byte) 1);

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof InvalidationTrackerCoroutineName;
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public InvalidationTrackerCoroutineName(ContextKey key) {
        super(key);
    }
}
