package unnamed

/** The spec a value animates with (compose animation-core AnimationSpec of Float). */
typealias AnimationCurve = androidx.compose.animation.core.AnimationSpec<Float>
