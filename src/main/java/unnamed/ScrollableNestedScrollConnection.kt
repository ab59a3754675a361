/*
 * Acts as a nested-scroll parent for a scrollable, taking the scroll and fling that children leave
 * over, but only while enabled. Leftover scroll is applied straight to the state unless a scroll
 * is already in progress. Leftover fling runs this logic's own fling animation unless one is
 * already running.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollableNestedScrollConnection(
    val scrollingLogic: ScrollingLogic,
    var enabled: Boolean,
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (enabled) {
            val logic = scrollingLogic
            if (!logic.scrollableState.isScrollInProgress) {
                // Hands the leftover scroll to the state directly, in its own direction.
                return with(logic) {
                    logic.scrollableState.dispatchRawDelta(available.toFloat().reverseIfNeeded())
                        .reverseIfNeeded()
                        .toOffset()
                }
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        val velocityLeft = if (scrollingLogic.isFlinging) {
            Velocity.Zero
        } else {
            scrollingLogic.doFlingAnimation(available)
        }
        // The velocity reported as consumed is what was available minus what the animation left
        // unused.
        return available - velocityLeft
    }
}
