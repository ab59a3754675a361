package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** The animatables of a push animation and the spec they run with. */
interface PushAnimationState {
    val primaryAnimatable: Animatable<Float, AnimationVector1D>?
    val secondaryAnimatable: Animatable<Float, AnimationVector1D>?
    val useFixedSpec: Boolean
    val animationSpec: AnimationSpec<Float>
}
