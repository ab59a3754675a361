package unnamed

/** The running state of a fling's animation (compose animation-core AnimationState of Float). */
typealias RateState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
