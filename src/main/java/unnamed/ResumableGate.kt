/*
 * Lets a suspending caller wait for the constraints of the last measure pass and turns them into a
 * target size. measure writes the constraints through setState, which resumes every waiter once
 * they are non-empty. awaitDemand returns at once when state already holds non-empty constraints.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ResumableGate : SuspendAction2, MeasureNode {
     // The property setter gets its own JVM name: setState(Long) below is the gate's own setter that resumes waiters.
     @set:JvmName("setStateField")
     var state: Long = 0L
     /**
      * Holds the continuations that awaitDemand parks while state is empty. setState swaps in a
      * new list before resuming them, so each waiter's finally removal touches the fresh list and
      * not the one being iterated.
      */
     var waiters: ArrayList<Continuation<Unit>> = ArrayList()

     // Waits until non-empty constraints have been set, then turns them into a target size.
     override suspend fun awaitDemand(): TargetSize {
        if (DemandBits.isEmpty(state)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                waiters.remove(waiter)
            }
        }
        val current = state
        val maxWidth = DemandBits.maxWidth(current)
        // A bound of Int.MAX_VALUE means unbounded and becomes UndefinedDimension. Any other bound
        // becomes a pixel dimension, so 300 gives PixelDimension(300).
        val width: SizeDimension = if (maxWidth != Int.MAX_VALUE) {
            PixelDimension.validate(maxWidth)
            PixelDimension(maxWidth)
        } else {
            UndefinedDimension
        }
        val maxHeight = DemandBits.maxHeight(current)
        val height: SizeDimension = if (maxHeight != Int.MAX_VALUE) {
            PixelDimension.validate(maxHeight)
            PixelDimension(maxHeight)
        } else {
            UndefinedDimension
        }
        return TargetSize(width, height)
    }

     override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureLayoutResult {
        // Stores the constraints before measuring the child so that waiters see them. The child
        // keeps its own size and is placed at the origin.
        setState(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, AbstractHandlerNode.EMPTY) {
            placeable.place(0, 0)
        }
    }

     infix fun setState(newState: Long) {
        state = newState
        if (!DemandBits.isEmpty(newState)) {
            val notify = waiters.takeIf { it.isNotEmpty() } ?: return
            waiters = ArrayList()
            for (cont in notify) {
                cont.resume(Unit)
            }
        }
    }
}
