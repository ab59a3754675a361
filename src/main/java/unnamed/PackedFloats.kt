package unnamed

/** Two floats packed in one Long (compose Offset's layout: x in the high half, y in the low half). */
object PackedFloats {
    @JvmStatic
    fun horizontal(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun vertical(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Offset.copy with its defaults mask: bit 1 keeps the old x, bit 2 keeps the old y. */
    @JvmStatic
    fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) horizontal(packed) else x, if (mask and 2 != 0) vertical(packed) else y)
}
