package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** The measured geometry of a [PanelState]: the offset it expands to, and where it is now. */
class PanelMeasure(private val state: PanelState) {
    /** The expanded offset, as the last measure pass found it. */
    val target = mutableFloatStateOf(0f)

    fun targetOffset(): Float = target.floatValue

    fun currentOffset(): Float = state.offset.value

    /** The panel is settled when its offset has stopped moving. */
    fun isSettled(): Boolean = !state.offset.isRunning
}
