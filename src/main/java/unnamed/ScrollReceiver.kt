package unnamed

/** The scroll scope a scroll animation runs in. */
interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}
