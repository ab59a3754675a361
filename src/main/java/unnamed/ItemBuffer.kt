package unnamed

/** A growable buffer of items: [content] holds the first [size] of them. */
class ItemBuffer(capacity: Int) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        content[size++] = item
    }
}

/** Copies lists into item buffers. */
object BufferUtils {
    @JvmStatic
    fun copyOf(list: List<Any?>): ItemBuffer {
        val buffer = ItemBuffer(list.size)
        for (item in list) buffer.add(item)
        return buffer
    }
}

/** The shared empty buffer. */
object EmptyBuffers {
    @JvmField
    val EMPTY: ItemBuffer = ItemBuffer(0)
}
