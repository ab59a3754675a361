package unnamed

/** A pointer event of the minified library: its changes ([a]) and its type ([f]). */
class ix2(@JvmField val a: List<Any?>, @JvmField val f: Int)
