/*
 * Runs one of two suspend actions chosen by constructor; the fields the other kind needs stay
 * null, which the non-null assertions in invoke rely on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Kind 0 animates towards 1 or 0 and then calls onDone; kind 1 turns the pending value into an update.
private class ValueUpdater private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val animation: Animatable<Float, AnimationVector1D>?,
    private val animationCurve: AnimationSpec<Float>?,
    private val onDone: (() -> Unit)?,
    private val target: MutableState<PressInteraction.Press?>?,
    private val sink: MutableInteractionSource?
) {
    constructor(
        animation: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        animationCurve: AnimationSpec<Float>,
        onDone: () -> Unit
    ) : this(0, enabled, animation, animationCurve, onDone, null, null)

    constructor(
        target: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        sink: MutableInteractionSource?
    ) : this(1, enabled, null, null, null, target, sink)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Enabled animates to 1.0f and disabled to 0.0f; onDone runs only after animateTo
                // returns normally, so a cancelled animation skips it.
                animation!!.animateTo(if (enabled) 1.0f else 0.0f, animationCurve!!)
                onDone!!.invoke()
            }
            else -> {
                val holder = target!!
                val value = holder.value ?: return
                // Both Release and Cancel carry the original Press so listeners can match it.
                val update = if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                sink?.emit(update)
                // Cleared after emitting, so a second invoke finds null and emits nothing; a null
                // sink still clears it.
                holder.value = null
            }
        }
    }
}
