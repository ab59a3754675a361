package unnamed;

import android.app.PendingIntent;

/** A safe-parcelable with a pending intent and its data (library copy). */
public class PendingData {
    public final PendingIntent pendingIntent;
    public final DataHolder data;

    public PendingData(PendingIntent pendingIntent, DataHolder data) {
        this.pendingIntent = pendingIntent;
        this.data = data;
    }
}
