package unnamed

import androidx.compose.animation.core.calculateTargetValue

/** A fling's defaults: the callback that ignores updates, and the distance a decay projects. */
object RateDefaults {
    @JvmField
    val noOpUpdate: RateKind = {}

    /** Where a decay starting at [initialValue] with [velocity] comes to rest, relative to the start. */
    @JvmStatic
    fun projectedDistance(easing: Easing, initialValue: Float, velocity: Float): Float =
        easing.calculateTargetValue(initialValue, velocity) - initialValue
}
