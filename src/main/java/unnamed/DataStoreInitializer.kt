package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreInitializer(
    val initData: Mutex,
    val inMemoryCache: DataHolder,
    val storage: Storage,
    val coroutineContext: DataWriter
) {

    /**
     * Applies [store] to the current value while holding the lock, writes a changed result and
     * returns the last committed in-memory state.
     */
    suspend fun initialize(store: suspend (Any?) -> Any?): Any? {
        val lock = initData
        val completed = inMemoryCache
        val current = storage
        val writer = coroutineContext
        lock.lock()
        try {
            // The completed check runs under the lock, so it cannot race with another update.
            if (completed.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization" +
                        " is complete."
                )
            }

            val newData = store(current.value)
            // Only a changed value is written. The write comes before the in-memory assignment, so
            // if the write throws, the cached value stays unchanged.
            if (newData != current.value) {
                writer.writeData(newData, false)
                current.value = newData
            }
            return current.value
        } finally {
            // Runs even when the store or the write throws, so the lock is never left held.
            lock.unlock(null)
        }
    }
}
