package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** The outcome of a fling: the distance left over and the animation state it ended in. */
class RateResult(@JvmField val offset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)
