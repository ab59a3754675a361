package unnamed

/** Reads the ends of a packed text range and compares two of them. */
object ResultState {
    @JvmStatic
    fun start(packedRange: Long): Int = ByteArrayHolder.startOf(packedRange)

    @JvmStatic
    fun end(packedRange: Long): Int = ByteArrayHolder.endOf(packedRange)

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}
