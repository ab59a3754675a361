package unnamed;

/**
 * runtime's SnapshotStateObserver (library copy): the lock (g), the per-callback scope maps (f) and the
 * flag that guards the notification pass against re-entry (c).
 */
public class ns3 {
    public final Object g = new Object();
    public boolean c;
    public final ig2 f = new ig2();

    /** drainChanges: whether more changes arrived that need another pass; the copy queues none. */
    public boolean c() {
        return false;
    }
}
