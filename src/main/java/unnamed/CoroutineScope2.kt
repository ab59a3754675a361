package unnamed

/** The scope an emitter yields its items to. */
interface CoroutineScope2 {
    suspend fun yieldItem(item: Any?)
}
