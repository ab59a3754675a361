package unnamed

/**
 * An open-addressing set's storage (androidx.collection's ScatterSet): the element slots and the
 * packed metadata, one byte per slot (below 128 = occupied, 0x80 = empty), plus a sentinel word.
 */
class HashedSet {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var metadata: LongArray = emptyMetadata()

    /** Empties every slot. */
    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata()
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L

        fun emptyMetadata(): LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    }
}
