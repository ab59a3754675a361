package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** An animated Float (compose animation-core's Animatable), as the panel and value-update lambdas animate it. */
typealias FloatAnimation = Animatable<Float, AnimationVector1D>

/** A tween of [durationMillis] for a [FloatAnimation] (PanelSettleAction fades over 150 ms). */
fun tweenSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)
