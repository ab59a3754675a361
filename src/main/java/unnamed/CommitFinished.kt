package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records the end of a commit and whether it was made. */
class CommitFinished(private val dir: RepositoryDir, private val committed: Boolean, private val status: PhaseRecord?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        status?.finished(dir, committed)
    }
}
