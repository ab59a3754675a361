package unnamed;

import com.google.android.gms.tasks.Task;

/** A Firebase component whose {@link #c} gives the Task the next step waits for (library copy). */
public interface m51 extends n51 {
    Task c();
}
