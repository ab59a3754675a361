package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** A scrollable's logic (compose foundation's internal ScrollingLogic): its state, its fling and its direction. */
interface ScrollingLogic {
    val scrollableState: ScrollableState
    val orientation: Orientation
    val reverseDirection: Boolean
    val isFlinging: Boolean

    suspend fun doFlingAnimation(available: Velocity): Velocity

    fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) x else y

    fun Float.reverseIfNeeded(): Float = if (reverseDirection) -this else this

    fun Float.toOffset(): Offset = if (orientation == Orientation.Horizontal) Offset(this, 0f) else Offset(0f, this)
}
