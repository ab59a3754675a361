package unnamed;

import android.app.PendingIntent;

/** A safe-parcelable holding a pending intent (library copy). */
public class PendingIntentWrapper {
    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
