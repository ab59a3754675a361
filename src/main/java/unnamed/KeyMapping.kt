package unnamed

/** Maps offsets in the original text to offsets in the shown text (compose ui's OffsetMapping). */
interface KeyMapping {
    fun mapOffset(offset: Int): Int
}
