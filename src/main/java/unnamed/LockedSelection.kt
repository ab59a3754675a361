package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a selection with the mutex held at the given priority. */
class LockedSelection(
    private val priority: SelectPriority,
    private val mutex: SelectionMutex,
    private val run: SelectionRun,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority) { run() }
    }
}
