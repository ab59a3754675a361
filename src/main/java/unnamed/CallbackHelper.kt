package unnamed

/** The callbacks an offset state hands out, bound to their state. */
class CallbackHelper(@JvmField val state: ScrollOffsetState)
