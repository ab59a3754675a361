package unnamed

import android.database.SQLException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.unit.dp
import androidx.room.Transactor
import com.quavonex.restroking.RestroKingApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive


// The library bodies (foundation drag settle and cursor blink, DataStore update and actor, a
// highlight node's event loop, Room's invalidation check) that R8 merged into SuspendTaskRunner,
// apart from the app's own; they stay out of the build (they need library-internal members; see
// the README).
/**
 * A set of small suspend blocks that share one class; [kind] picks the block,
 * [first] and [second] are the values it captured and the invoke argument is
 * the block's receiver (scope, photo record or transactor) where it uses one.
 */
class SuspendTaskRunnerLibraryCases(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val node = first as SettleOnReleaseNode
                val velocity = (second as DragStopped).velocity
                // In reverse direction the velocity is negated. The vertical orientation settles
                // with the y component and the horizontal one with x.
                val adjusted = if (node.isReverseDirection()) velocity * -1f else velocity * 1f
                node.settle(if (node.orientation == Orientation.Vertical) adjusted.y else adjusted.x)
                Unit
            }
            5 -> {
                val cursor = second as CursorBlinkState
                (first as Job?)?.let { previous ->
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    cursor.alpha.floatValue = 1f
                    if (!cursor.blinkEnabled) {
                        // When blinking is off, the cursor stays fully visible until this job is
                        // cancelled.
                        awaitCancellation()
                    }
                    // One blink cycle lasts 1000 ms, 500 ms visible and then 500 ms hidden. Only
                    // cancellation ends it.
                    while (true) {
                        delay(500L)
                        cursor.alpha.floatValue = 0f
                        delay(500L)
                        cursor.alpha.floatValue = 1f
                    }
                } finally {
                    // However the job ends, the cursor is left hidden.
                    cursor.alpha.floatValue = 0f
                }
            }
            6 -> {
                val store = first as PreferenceStore
                val update = second as UpdateMessage
                when (val state = store.cache.currentState()) {
                    is StoreData ->
                        store.writeLock().withLock(
                            WriteDataAction(store, update.callerContext, update.transform, null)
                        )
                    is StoreReadException, is StoreUninitialized -> {
                        // Only the caller that saw this failed state may retry the read.
                        if (state !== update.lastState) {
                            throw (state as StoreReadException).error
                        }
                        // Only the caller that saw the failure gets here. It reads the store
                        // again, and then writes under the same lock as the healthy path.
                        store.readAndInit()
                        store.writeLock().withLock(
                            WriteDataAction(store, update.callerContext, update.transform, null)
                        )
                    }
                    is StoreFinal -> throw state.error
                    is InvalidStoreState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val node = second as HighlightNode
                try {
                    // Each event is animated fully before the next one is received. The pixel
                    // sizes are computed from the node's density per event.
                    while (scope.isActive) {
                        val event = node.events.receive() as HighlightEvent
                        val outer = node.density.run { 6.dp.toPx() }
                        val inner = node.density.run { 1.dp.toPx() }
                        node.animateTo(node.target, event, outer, inner)
                    }
                } finally {
                    // Clearing the job reference on any exit, cancellation included, lets a new
                    // event job be started later.
                    node.eventJob = null
                }
                Unit
            }
            11 -> {
                val actor = second as MessageActor
                // Callers must set at least one pending message before starting this loop. Each
                // pass consumes one message and decrements the count, so the loop ends when the
                // count reaches zero. With a count of 3, three messages are received.
                check(actor.remaining.count.get() > 0)
                do {
                    // Checked before every receive, so cancelling the actor's scope stops the
                    // drain between messages.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumer(actor.queue.receive())
                } while (actor.remaining.count.decrementAndGet() != 0)
                Unit
            }
            else -> {
                val transactor = receiver as DbTransactor
                // Inside an open transaction this returns no tables and starts no nested
                // transaction.
                if (transactor.inTransaction()) {
                    emptySet<Any>()
                } else {
                    try {
                        transactor.withTransaction(
                            Transactor.SQLiteTransactionType.IMMEDIATE,
                            CheckInvalidatedTables(second as InvalidationChecker, null, 0),
                        ) as Set<*>
                    } catch (e: SQLException) {
                        // A database error while checking tables is reported as an empty set, not
                        // thrown.
                        emptySet<Any>()
                    }
                }
            }
        }
    }
}
