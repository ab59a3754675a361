package unnamed

/** The spec a snap animation runs with (compose animation-core AnimationSpec of Float). */
typealias RateComparator = androidx.compose.animation.core.AnimationSpec<Float>
