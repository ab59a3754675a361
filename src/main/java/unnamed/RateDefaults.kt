package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue

/** A fling's defaults: the callback that ignores updates, and the distance a decay projects. */
object RateDefaults {
    @JvmField
    val noOpUpdate: (Float) -> Unit = {}

    /** Where a decay starting at [initialValue] with [velocity] comes to rest, relative to the start. */
    @JvmStatic
    fun projectedDistance(easing: DecayAnimationSpec<Float>, initialValue: Float, velocity: Float): Float =
        easing.calculateTargetValue(initialValue, velocity) - initialValue
}
