package unnamed

/** Where a fling should come to rest: the offset a fling of [velocity] snaps to. */
interface TimelineSource {
    fun snapOffset(velocity: Float): Float
}
