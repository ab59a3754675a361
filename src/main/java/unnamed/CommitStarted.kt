package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records the start of a commit at [timestamp]. */
class CommitStarted(private val dir: RepositoryDir, private val timestamp: Long, private val status: PhaseRecord?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        status?.started(dir, timestamp)
    }
}
