package unnamed;

import android.app.PendingIntent;

/** A safe-parcelable holding a pending intent (library copy). */
public class PendingIntentHolder {
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
