package unnamed

/** The outcome of a fling: the distance left over and the animation state it ended in. */
class RateResult(@JvmField val offset: Float, @JvmField val state: RateState)
