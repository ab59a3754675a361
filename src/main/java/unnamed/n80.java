package unnamed;

/** compose runtime's precondition helpers (library copy, obfuscated name). */
public final class n80 {
    private n80() {
    }

    /** {@code throwIllegalStateException(message)}. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
