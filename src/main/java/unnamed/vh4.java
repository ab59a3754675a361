package unnamed;

/** compose runtime's currentThreadId (library copy, obfuscated name). */
public final class vh4 {
    private vh4() {
    }

    /** The id of the calling thread. */
    public static long a() {
        return Thread.currentThread().getId();
    }
}
