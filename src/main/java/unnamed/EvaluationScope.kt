package unnamed

/** The scroll scope a fling scrolls in (compose ScrollScope): [scrollBy] returns the distance consumed. */
interface EvaluationScope {
    fun scrollBy(pixels: Float): Float
}
