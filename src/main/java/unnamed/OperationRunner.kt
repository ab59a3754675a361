package unnamed

import kotlin.coroutines.Continuation

/** Runs a [HookedOperation]'s body (SuspendTask case 9); [continuation] resumes the caller. */
fun interface OperationRunner {
    fun run(operation: HookedOperation, continuation: Continuation<Any?>): Any?
}
