package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/** Runs a selection with the mutex held at the given priority. */
class LockedSelection(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val run: SelectionRun,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority) { run() }
    }
}
