package unnamed;

/** The waiter a PendingSlot may hold. */
public interface SlotWaiter {
}
