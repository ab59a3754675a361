package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock a classification result is stored under: [acquire] waits for it, [release] gives it back. */
class ClassificationMutex(private val mutex: Mutex) {
    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}

/** The selection's classification state: [setValue] stores a new result. */
class SelectionState(private val flow: kotlinx.coroutines.flow.MutableStateFlow<CachedClassification?>) {
    val value: CachedClassification? get() = flow.value

    fun setValue(result: CachedClassification?) {
        flow.value = result
    }
}
