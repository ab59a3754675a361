package unnamed

/** Holds the linked table an emitter walks. */
interface ValueHolder2 {
    val table: LinkedValueTable
}
