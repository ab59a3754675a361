package unnamed;

import java.util.ArrayList;

/** compose runtime's RememberEventDispatcher (library copy): the entries waiting to be remembered, and the ones tracked. */
public final class RememberTracker {
    public final PendingQueue pendingQueue = new PendingQueue();
    public final TrackedQueue trackedQueue = new TrackedQueue();

    /** The entries to be told they were remembered, in order. */
    public static final class PendingQueue {
        public final ArrayList<RememberEntry> entries = new ArrayList<>();

        public void enqueue(RememberEntry entry) {
            entries.add(entry);
        }
    }

    /** The entries remembered so far. */
    public static final class TrackedQueue {
        public final ArrayList<RememberEntry> entries = new ArrayList<>();

        public void track(RememberEntry entry) {
            entries.add(entry);
        }
    }
}
