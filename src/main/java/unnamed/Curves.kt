package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves the pulse animations use (compose animation-core). */
object Curves {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
