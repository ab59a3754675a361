package unnamed;

/** Looks a value up among a node's locals by key. */
public final class LocalLookups {
    private LocalLookups() {
    }

    public static Object lookup(ClockState state, Object key) {
        return state.locals.get(key);
    }
}
