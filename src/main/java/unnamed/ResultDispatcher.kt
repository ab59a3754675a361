/*
 * Launches CommitStarted in the session with the stamp's packed value, suspends until the commit
 * scope's commit completes, then launches CommitFinished with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultDispatcher(
    private val session: CoroutineScope,
    private val gitDir: RepositoryDir,
    private val status: PhaseRecord?
) : suspend (CommitScope, CommitStamp) -> Unit {

    override suspend fun invoke(p1: CommitScope, timestamp: CommitStamp) {
        session.launch(block = CommitStarted(gitDir, timestamp.packedValue, status))
        val committed = p1.awaitCommit()
        session.launch(block = CommitFinished(gitDir, committed, status))
    }
}
