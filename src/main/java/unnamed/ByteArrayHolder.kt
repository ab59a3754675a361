package unnamed

/** A text range packed in one Long (start in the high half, end in the low half), as the selection suggestion returns it. */
class ByteArrayHolder(@JvmField val packedRange: Long) {
    val start: Int get() = startOf(packedRange)
    val end: Int get() = endOf(packedRange)

    companion object {
        @JvmStatic
        fun startOf(packedRange: Long): Int = (packedRange ushr 32).toInt()

        @JvmStatic
        fun endOf(packedRange: Long): Int = (packedRange and 0xFFFFFFFFL).toInt()
    }
}
