package unnamed;

/** compose ui's precondition helpers (library copy, obfuscated name). */
public final class vy2 {
    private vy2() {
    }

    /** {@code throwIllegalStateException(message)}. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
