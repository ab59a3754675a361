package unnamed

/** Work that SuspendTaskRunner kind 15 runs once the job before it has finished. */
typealias PendingTask = Runnable
