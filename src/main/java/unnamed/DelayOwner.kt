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
}
