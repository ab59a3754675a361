package unnamed

/**
 * An operation with optional hooks around it (SuspendTask case 9): [onStart] runs before the
 * operation, [onFinish] after it, on success and failure alike. Each hook is called with the
 * running coroutine's continuation.
 */
class HookedOperation(
    @JvmField val onStart: Function1<Any?, Any?>?,
    @JvmField val onFinish: Function1<Any?, Any?>?,
)
