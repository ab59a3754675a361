package unnamed

/** Holds the job of a flow being started. */
interface StateFlowHolder {
    fun job(): FlowStartJob
}

/** A flow's start job: awaited when collecting could not start, released through its launcher otherwise. */
interface FlowStartJob {
    val owner: FlowStartOwner
    val launcher: FlowStartLauncher
    val releaseScope: Any?
    val releaseBlock: Any?

    suspend fun await()
}

/** The owner of a start job and its status. */
interface FlowStartOwner {
    val status: FlowStartStatus
}

/** Whether a start job's owner was cancelled (an AtomicBoolean). */
interface FlowStartStatus {
    val cancelled: Any
}

/** Runs a start job's release block in its scope. */
interface FlowStartLauncher {
    fun release(scope: Any?, block: Any?)
}
