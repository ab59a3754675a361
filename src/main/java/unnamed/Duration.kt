package unnamed

/** A velocity packed into one long, x in the high and y in the low 32 bits as float bits (compose Velocity). */
class Duration(@JvmField val packedValue: Long) {
    companion object {
        /** The packed component-wise difference a - b. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
