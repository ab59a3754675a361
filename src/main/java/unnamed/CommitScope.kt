package unnamed

/** The scope a commit runs in: [awaitCommit] waits until the commit has been made. */
interface CommitScope {
    suspend fun awaitCommit(): Boolean
}
