/*
 * Runs one pointer-input routine chosen by kind, casting scope and label to the types that routine
 * needs. Kind 0 repeats a supplied gesture block and waits for all pointers up after each round.
 * Kind 1 wraps one press in begin and end calls on a PressTracker. Any other kind watches events
 * until every pointer lifts, an event of type 2 arrives, or a change is consumed or leaves the
 * bounds, then writes the matching result into a DataHolder2.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Pointer-input block in one of three forms, chosen by [kind]:
 * 0 repeats a gesture block while the coroutine context in [scope] is active,
 * 1 reports a press to a [PressTracker] until that pointer is no longer pressed,
 * 2 waits for all pointers up or a cancel and stores the outcome in [label].
 */
class FlowCollectTask(
     val scope: Any?,
     val label: Any?,
     val kind: Byte
) : suspend (PointerScope) -> Unit {

    /**
     * Builds the kind 1 form, with the tracker in label and scope left null.
     */
    constructor(tracker: PressTracker) : this(null, tracker, 1)

     /**
      * The casts depend on kind, so scope and label must match the form: a CoroutineContext and a
      * block for 0, a PressTracker for 1, and an EventPass and a DataHolder2 otherwise.
      */
     override suspend fun invoke(pointerScope: PointerScope) {
        when (kind.toInt()) {
            0 -> {
                val context = scope as CoroutineContext
                val block = label as suspend (PointerScope) -> Any?
                while (context.isActive) {
                    try {
                        block(pointerScope)
                        PointerChecks.awaitAllUp(pointerScope, EventPass.Final)
                    } catch (ex: CancellationException) {
                        if (!context.isActive) throw ex
                        PointerChecks.awaitAllUp(pointerScope, EventPass.Final)
                    }
                }
            }
            1 -> {
                val tracker = label as PressTracker
                val down = FirstDown.awaitFirstDown(pointerScope, 2)
                val downPosition = down.position
                tracker.begin()
                while (true) {
                    // Reads Main-pass events until no change with the first down's id is still
                    // pressed, for example when that pointer lifts, and then calls end.
                    val event = pointerScope.awaitEvent(EventPass.Main)
                    var stillPressed = false
                    for (change in event.changes) {
                        if (change.id == down.id && change.pressed) {
                            stillPressed = true
                            break
                        }
                    }
                    if (!stillPressed) break
                }
                tracker.end()
            }
            else -> {
                val result = label as DataHolder2
                while (true) {
                    // The first read uses the pass held in scope. Consumption is checked again on
                    // the Final pass, so a consumer later in the pass order also gives
                    // CanceledResult.
                    val event = pointerScope.awaitEvent(scope as EventPass)
                    val changes = event.changes
                    // Checks run in a fixed order: all pointers up comes before type 2, which
                    // comes before a consumed or out-of-bounds change.
                    if (changes.all { PointerChecks.changedToUp(it) }) {
                        result.value = UpResult(changes[0])
                        return
                    }
                    if (event.type == 2) {
                        result.value = ReleaseEventResult
                        return
                    }
                    for (change in changes) {
                        if (change.isConsumed() ||
                            PointerChecks.isOutOfBounds(change, pointerScope.node.size, pointerScope.extendedPadding())
                        ) {
                            result.value = CanceledResult
                            return
                        }
                    }
                    val finalEvent = pointerScope.awaitEvent(EventPass.Final)
                    for (change in finalEvent.changes) {
                        if (change.isConsumed()) {
                            result.value = CanceledResult
                            return
                        }
                    }
                }
            }
        }
    }
}
