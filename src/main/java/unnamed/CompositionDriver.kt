package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The recomposer's state a flusher works on: its lock, its pending work and its movable contents. */
interface CompositionDriver {
    val stateLock: Any
    var workContinuation: CancellableContinuation<Unit>?
    val movableContents: MutableList<Any?>
    val movableIndices: Pair<Any?, Any?>
    val movableOwners: MutableCollection<Any?>
    val movableStates: MutableMap<MovableReference, MovableState?>
    val frameSignals: FrameSignals
    val pendingReferences: MutableList<Any?>

    fun hasPendingWork(): Boolean

    fun hasFrameWork(): Boolean

    fun recordAbandoned(composition: Composition)

    /** Does one frame's work at [frameTimeNanos] with the flusher's lists. */
    fun performFrame(frameTimeNanos: Long, work: FrameWork)
}

/** The counter and queue a frame resets. */
class FrameSignals(@JvmField val counter: Any, @JvmField val queue: Any)
