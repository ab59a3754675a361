package unnamed

/** The nested-scroll dispatcher of a scrollable (compose NestedScrollDispatcher): the fling phases before and after it. */
interface FlingDispatcher {
    suspend fun preProcess(available: Long): Duration

    suspend fun postProcess(consumed: Long, available: Long): Duration
}

/** A scrollable's fling owner (compose foundation ScrollingLogic): its nested-scroll dispatcher and its own fling. */
interface DelayOwner {
    val dispatcher: FlingDispatcher

    suspend fun process(available: Long): Duration

    /** The handler a scroll animation hands its distance to (ScrollAnimation). */
    val handler: ScrollHandler

    /** The scroll orientation. */
    val orientation: Report

    /** A delta in the scroller's own direction (negated when the direction is reversed). */
    fun adjust(value: Float): Float
}
