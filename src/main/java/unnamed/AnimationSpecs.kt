package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The fixed spec a push animation uses when its state asks for it. */
object AnimationSpecs {
    @JvmField
    val fixedSpec: AnimationSpec<Float> = tween()
}
