package unnamed

/** Records the phases of a commit: when it started and whether it finished. */
interface PhaseRecord {
    fun started(dir: RepositoryDir, timestamp: Long)

    fun finished(dir: RepositoryDir, committed: Boolean)
}
