package unnamed

/** Runs a [HookedOperation]'s body (SuspendTask case 9); [continuation] resumes the caller. */
fun interface OperationRunner {
    fun run(operation: HookedOperation, continuation: ContinuationRef): Any?
}
