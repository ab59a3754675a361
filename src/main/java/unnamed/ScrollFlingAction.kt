/*
 * Runs one fling step. It builds a target from the scroll state and the fling state, passes it
 * with the initial velocity to scrollState.R.a, and stores the returned value in offsetRef.
 */
package unnamed

class ScrollFlingAction(
    private val scrollState: w5,
    private val offsetRef: kotlin.jvm.internal.Ref.FloatRef,
    private val initialVelocity: Float,
) : SuspendId1 {
    override suspend fun b(flingState: f6, fl: fl0) {
        val target = t5(scrollState, flingState, 0)
        val scrollableState = scrollState.R
        offsetRef.a = scrollableState.a(target, initialVelocity)
    }
}
