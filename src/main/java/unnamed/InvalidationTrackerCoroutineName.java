/*
 * A coroutine context element whose text names the Room invalidation tracker refresh. Every
 * instance equals every other, and hashCode returns one constant, which keeps hashing consistent
 * with that type-only equality.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;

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

    public InvalidationTrackerCoroutineName(CoroutineContext.Key key) {
        super(key);
    }
}
