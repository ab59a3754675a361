/*
 * Collector slot for a buffered shared flow. It holds the collector's buffer position, or -1 when
 * free, and a waiter that may be pending. tryAccept claims a free slot at the flow's replay index.
 * drain frees the slot and returns the continuations released by the flow's index update.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class PendingSlot
        extends SharedFlowSlot {
    /**
     * Negative means free; tryAccept sets it to a buffer index, and drain resets it to -1.
     */
    public long position;
    /**
     * Cleared by drain.
     */
    public SlotWaiter pending;

    /**
     * Returns true only when the slot was free and is now claimed.
     */
    @Override
    public final boolean tryAccept(SharedFlowBase nextSlot) {
        BufferedSharedFlow broadcastConfiguration = (BufferedSharedFlow)nextSlot;
        // A non-negative position means the slot is already taken.
        if (!(position >= 0L))
        {
            long index = broadcastConfiguration.replayIndex;
            long pushPtr = broadcastConfiguration.minCollectorIndex;
            // Lowers the flow's minimum collector index to the replay index if it was higher, so
            // the new collector's data is not dropped.
            if (index < pushPtr)
                broadcastConfiguration.minCollectorIndex = index;
            // New collectors start reading at the replay index.
            this.position = index;
            return true;
        }
        return false;
    }

    /**
     * Passes the index held before freeing to updateCollectorIndex and returns whatever
     * continuations that call yields.
     */
    @Override
    public final Continuation[] drain(SharedFlowBase nextSlot) {
        BufferedSharedFlow broadcastConfiguration = (BufferedSharedFlow)nextSlot;
        long index = this.position;
        // Marking the slot free before updating the flow lets tryAccept reuse it.
        this.position = -1L;
        this.pending = null;
        return broadcastConfiguration.updateCollectorIndex(index);
    }
}
