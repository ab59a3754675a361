package unnamed

/** The fling target of a scroll state: the state, the fling scope and the merged class's kind. */
class t5(@JvmField val state: w5, @JvmField val flingState: f6, @JvmField val kind: Int)
