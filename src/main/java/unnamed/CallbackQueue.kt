package unnamed

/** Queues tasks to run later. */
interface CallbackQueue {
    fun post(task: Runnable)
}

/** The task a frame queues to reset its signals; it has nothing left to do once it runs. */
class FrameResetTask : Runnable {
    override fun run() = Unit
}
