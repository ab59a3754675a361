/*
 * Handles message code 1 by draining a shared queue: under the HashMap lock held in queueState it
 * copies every queued ItemSheet into an array and clears the ArrayList, so entries added
 * afterwards wait for a later message. Other message codes go to the base Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingMessageHandler extends Handler {
    public final DataTransform queueState;

    public PendingMessageHandler(DataTransform queueState, Looper looper) {
        super(looper);
        this.queueState = queueState;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            super.handleMessage(msg);
            return;
        }

        int size;
        ItemSheet[] pending;
        do {
            // Take the queued entries under the lock
            synchronized ((HashMap) this.queueState.lock) {
                size = ((ArrayList) this.queueState.queue).size();
                // An empty queue ends handling at once, without building an array.
                if (size <= 0) {
                    return;
                }

                pending = new ItemSheet[size];
                ((ArrayList) this.queueState.queue).toArray(pending);
                ((ArrayList) this.queueState.queue).clear();
            }
        } while (size <= 0);
        ItemSheet first = pending[0];
        throw null;
    }
}
