package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf

/**
 * A sliding panel (PanelSettleAction): whether it is shown, and its offset, which [expandTo]
 * animates to a target while the panel is visible.
 */
class PanelState {
    /** Shown or hidden; PanelSettleAction hides it once the offset has settled. */
    val isVisible = mutableStateOf(false)

    /** The panel's current offset. */
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** Shows the panel and moves it to [target]. */
    suspend fun expandTo(target: Float) {
        isVisible.value = true
        offset.animateTo(target)
    }
}
