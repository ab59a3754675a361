package unnamed

/** Packs a text range's ends into one Long (start in the high half). */
object SelectionRange {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
