package unnamed

/** Animates an elevation to its target between two interactions. */
object ElevationAnimation {
    @JvmStatic
    suspend fun animate(animator: DpAnimator, target: Float, from: UiInteraction?, to: UiInteraction) {
        animator.animateTo(target, from, to)
    }
}
