package unnamed;

/** The log tag of the copied WorkerFactory code (WorkManager's "WM-WorkerFactory"). */
public final class ApiTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");

    private ApiTags() {
    }
}
