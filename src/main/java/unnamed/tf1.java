package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services {@code GoogleApi} (library copy): runs an API call of the given kind. */
public interface tf1 {
    Task b(int kind, Object call);
}
