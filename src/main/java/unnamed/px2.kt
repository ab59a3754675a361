package unnamed

/** One pointer change of a pointer event: [i] is the pointer's type. */
class px2(@JvmField val i: Int)
