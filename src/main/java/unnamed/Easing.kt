package unnamed

/** The decay a fling projects its distance with (compose animation-core DecayAnimationSpec of Float). */
typealias Easing = androidx.compose.animation.core.DecayAnimationSpec<Float>
