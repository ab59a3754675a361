package unnamed;

/** Touch bounds expansion constants (compose ui TouchBoundsExpansion). */
public final class TouchBounds {
    /** No expansion on any side. */
    public static final int NONE = 0;

    private TouchBounds() {
    }
}
