package unnamed;

import android.app.PendingIntent;

/** Platform helpers of the text toolbar (library copy). */
public final class r54 {
    private r54() {
    }

    /** Sends a remote action's intent; a cancelled intent is ignored. */
    public static void i(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
