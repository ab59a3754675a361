/*
 * Moves an elevation animator to a target value, and does nothing when the animator's target
 * already equals it. Without animation it snaps; with animation it picks a starting interaction
 * that matches the current target value. It then hands that and the new interaction to
 * ElevationAnimation. Mode 0 reads ElevationLevels, and any other mode reads
 * ExtendedElevationLevels, which adds a drag level.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.CoroutineScope

class ThresholdStateUpdater(
    private val animator: DpAnimator,
    private val target: Float,
    private val animate: Boolean,
    private val levels: Any,
    private val interaction: androidx.compose.foundation.interaction.Interaction,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                val elevation = levels as ElevationLevels
                // The comparison uses DpValue.areEqual on the raw floats, and an equal target
                // returns at once.
                if (!DpValue.areEqual((animator.targetState.value as DpValue).value, target)) {
                    if (!animate) {
                        animator.snapTo(DpValue(target))
                    } else {
                        // the interaction the animation starts from
                        val current = (animator.targetState.value as DpValue).value
                        var from: androidx.compose.foundation.interaction.Interaction? = null
                        // A current value of 0 maps to a press start and the focused level maps to
                        // a focus; a value that matches no branch leaves from null.
                        if (DpValue.areEqual(current, 0.0f)) {
                            from = PressStart(0L)
                        } else if (DpValue.areEqual(current, elevation.focused)) {
                            from = FocusInteraction.Focus()
                        } else if (DpValue.areEqual(current, 0.0f)) {
                            from = HoverInteraction.Enter()
                        }
                        // For example, with a focused level of 8 and a current value of 8, the
                        // animation starts from a focus interaction.
                        ElevationAnimation.animate(animator, target, from, interaction)
                    }
                }
            }
            else -> {
                val elevation = levels as ExtendedElevationLevels
                // The same equality check as mode 0, against the extended levels.
                if (!DpValue.areEqual((animator.targetState.value as DpValue).value, target)) {
                    if (!animate) {
                        animator.snapTo(DpValue(target))
                    } else {
                        // the interaction the animation starts from
                        val current = (animator.targetState.value as DpValue).value
                        var from: androidx.compose.foundation.interaction.Interaction? = null
                        if (DpValue.areEqual(current, 0.0f)) {
                            from = PressStart(0L)
                        } else if (DpValue.areEqual(current, elevation.focused)) {
                            from = FocusInteraction.Focus()
                        } else if (DpValue.areEqual(current, 0.0f)) {
                            from = HoverInteraction.Enter()
                        } else if (DpValue.areEqual(current, elevation.dragged)) {
                            from = DragInteraction.Start()
                        }
                        ElevationAnimation.animate(animator, target, from, interaction)
                    }
                }
            }
        }
    }
}
