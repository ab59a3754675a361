package unnamed

/** The directory a commit is recorded for. */
interface RepositoryDir
