package unnamed;

/** Packs four touch bounds expansions (compose ui TouchBoundsExpansion). */
public final class BoundsPacking {
    private static final int MASK = 0x7FFF;

    private BoundsPacking() {
    }

    /** Packs start, top, end and bottom, 15 bits each, start in the lowest bits. */
    public static long pack(int start, int top, int end, int bottom) {
        if (start < 0 || start > MASK || top < 0 || top > MASK || end < 0 || end > MASK || bottom < 0 || bottom > MASK) {
            throw new IllegalArgumentException("Touch bounds expansions must be between 0 and 32767");
        }
        return (long) start | (long) top << 15 | (long) end << 30 | (long) bottom << 45;
    }
}
