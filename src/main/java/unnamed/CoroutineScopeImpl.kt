package unnamed

import kotlin.coroutines.Continuation

/**
 * The pointer-input coroutine a timeout watches (compose ui's pointer event handler coroutine): the continuation it
 * is suspended on while waiting for an event, or null.
 */
open class CoroutineScopeImpl {
    @JvmField
    var pendingContinuation: Continuation<Any?>? = null
}
