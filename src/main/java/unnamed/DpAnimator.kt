package unnamed

import androidx.compose.runtime.State

/** Animates an elevation: its target value as a state and a jump straight to a value. */
interface DpAnimator {
    val targetState: State<Any?>

    suspend fun snapTo(value: DpValue)

    /** Animates to [target], starting from the interaction [from] and ending at [to]. */
    suspend fun animateTo(target: Float, from: androidx.compose.foundation.interaction.Interaction?, to: androidx.compose.foundation.interaction.Interaction)
}
