/*
 * Runs an endless frame loop for a composition driver: it suspends until the driver reports
 * pending work, awaits a frame that runs a FrameWork over buffers allocated once and reused, then
 * takes the driver's movable-content tables out and resets the frame signals. Every access to the
 * driver's shared tables happens inside synchronized(scope.stateLock). The companion helpers empty
 * those buffers, abandoning or resetting the compositions in them, and move pending references
 * into a caller's list.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every occupied slot of the set's packed metadata.
private inline fun forEachElement(set: HashedSet, action: (Any?) -> Unit) {
    val elements = set.elements
    val metadata = set.metadata
    // The walk covers words 0 through lastIndex; a metadata array of fewer than two words visits
    // nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // count is 8 for every word but the last, where it is 7: at i == lastIndex,
                // 0.inv() ushr 31 gives 1, while for i < lastIndex the inverted negative
                // difference is non-negative and gives 0.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A low byte under 128 marks an occupied slot; word 2, slot 3 reads elements[2
                    // * 8 + 3] = elements[19].
                    if ((slot and 0xffL) < 128L) {
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // Only the last word has count 7, so the walk ends there.
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}

class SlotTableFlusher(private val scope: CompositionDriver) : suspend (CoroutineScope, FrameClock) -> Nothing {

    override suspend fun invoke(p1: CoroutineScope, frameClock: FrameClock): Nothing {
        // These buffers live across iterations and are handed to each FrameWork, so their contents
        // persist until something clears them.
        val invalidations = ArrayList<Composition>()
        val processed = ArrayList<MovableReference>()
        val applied = ArrayList<Composition>()
        val lateApplied = HashedSet()
        val completed = HashedSet()
        val changedValues = HashedSet()
        val changedSet = SetView(changedValues)
        val affected = HashedSet()
        while (true) {
            synchronized(scope.stateLock) {}

            // Wait until there is pending work.
            if (!scope.hasPendingWork()) {
                // The check is repeated under the lock: if work arrived since the first check, the
                // coroutine resumes at once; otherwise the continuation is parked in
                // scope.workContinuation and the loop stays suspended until it is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(scope.stateLock) {
                        if (scope.hasPendingWork()) {
                            continuation
                        } else {
                            scope.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }

            // Pending work without frame work returns to the wait step without awaiting a frame.
            if (!scope.hasFrameWork()) continue

            frameClock.awaitFrame(
                FrameWork(scope, changedValues, affected, invalidations, processed, lateApplied, applied, completed, changedSet),
            )

            // Copies the movable references, pairs each with its movableStates entry, then clears
            // all movable tables under the same lock, so nothing is added between copy and clear.
            val movedContents = synchronized(scope.stateLock) {
                if (scope.movableContents.isNotEmpty()) {
                    val references = BufferUtils.copyOf(scope.movableContents)
                    scope.movableContents.clear()
                    val indices = scope.movableIndices
                    (indices.first as IndexMap).clear()
                    (indices.second as IndexMap).clear()
                    scope.movableOwners.clear()
                    val result = ItemBuffer(references.size)
                    val elements = references.content
                    val size = references.size
                    for (i in 0 until size) {
                        val reference = elements[i] as MovableReference
                        val state = scope.movableStates.get(reference)
                        result.add(KeyValue(reference, state))
                    }
                    scope.movableStates.clear()
                    result
                } else {
                    EmptyBuffers.EMPTY
                }
            }
            val pairs = movedContents.content
            val pairCount = movedContents.size
            for (i in 0 until pairCount) {
                val pair = pairs[i] as KeyValue
                val reference = pair.first as MovableReference
                val state = pair.second as MovableState?
            }
            val signals = scope.frameSignals
            (signals.counter as AtomicInteger).set(0)
            (signals.queue as CallbackQueue).post(FrameResetTask())
        }
    }

    companion object {
        @JvmStatic
        fun flushSlots(
            scope: CompositionDriver,
            invalidations: MutableList<*>,
            processed: MutableList<*>,
            applied: MutableList<*>,
            lateApplied: HashedSet,
            completed: HashedSet,
            changedValues: HashedSet,
            affected: HashedSet,
        ) {
            // Compositions from applied, lateApplied and affected are abandoned and recorded on
            // the driver; completed ones are only reset.
            synchronized(scope.stateLock) {
                invalidations.clear()
                processed.clear()
                val size = applied.size
                for (i in 0 until size) {
                    val composition = applied[i] as Composition
                    composition.abandon()
                    scope.recordAbandoned(composition)
                }
                applied.clear()
                forEachElement(lateApplied) {
                    val composition = it as Composition
                    composition.abandon()
                    scope.recordAbandoned(composition)
                }
                lateApplied.clear()
                forEachElement(completed) {
                    (it as Composition).resetState()
                }
                completed.clear()
                changedValues.clear()
                forEachElement(affected) {
                    val composition = it as Composition
                    composition.abandon()
                    scope.recordAbandoned(composition)
                }
                affected.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<MovableReference>, scope: CompositionDriver) {
            // The target is cleared before the lock is taken, so afterwards it holds only the
            // references pending at that moment, and the driver's list is emptied.
            list.clear()
            synchronized(scope.stateLock) {
                val references = scope.pendingReferences
                val size = references.size
                for (i in 0 until size) {
                    list.add(references[i] as MovableReference)
                }
                scope.pendingReferences.clear()
            }
        }
    }
}
