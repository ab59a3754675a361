package unnamed;

/** WorkManager's EnqueueRunnable (library copy). */
public final class az0 {
    private az0() {
    }

    public static final String a = "EnqueueRunnable";

    /** addToDatabase: whether the continuation needs scheduling; the copy adds nothing. */
    public static boolean a(do4 continuation) {
        return false;
    }
}
