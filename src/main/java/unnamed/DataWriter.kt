package unnamed

/** Writes a store's new data; [reading] tells whether the write happens while reading. */
interface DataWriter {
    suspend fun writeData(data: Any?, reading: Boolean)
}
