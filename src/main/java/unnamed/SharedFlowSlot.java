package unnamed;

import kotlin.coroutines.Continuation;

/** One collector's slot in a shared flow (kotlinx.coroutines' AbstractSharedFlowSlot). */
public abstract class SharedFlowSlot {
    /** Takes the free slot for a new collector; false when it is already taken. */
    public abstract boolean tryAccept(SharedFlowBase flow);

    /** Frees the slot and returns the emitters to resume. */
    public abstract Continuation[] drain(SharedFlowBase flow);
}
