package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** A tween of [durationMillis] for an animated Float (PanelSettleAction fades over 150 ms). */
fun tweenSpec(durationMillis: Int): AnimationSpec<Float> = tween(durationMillis)
