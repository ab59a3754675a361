package unnamed;

/** WorkManager's logger (androidx.work.Logger) as the copied WorkerFactory code fetches it. */
public final class Logger2 {
    private Logger2() {
    }

    public static androidx.work.Logger getLogger() {
        return androidx.work.Logger.get();
    }
}
