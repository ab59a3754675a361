package unnamed

/** Animates an elevation to its target between two interactions. */
object ElevationAnimation {
    @JvmStatic
    suspend fun animate(animator: DpAnimator, target: Float, from: androidx.compose.foundation.interaction.Interaction?, to: androidx.compose.foundation.interaction.Interaction) {
        animator.animateTo(target, from, to)
    }
}
