/*
 * Runs an action for a start host: a non-initial call just hands the pooled host's connection to
 * the action, while an initial call starts the host with a ProducerAdapter wrapping the action,
 * deferred when lazy and immediate otherwise.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

private class StartModeCollector(
    private val mode: Byte,
    private val isInitial: Boolean,
    private val isLazy: Boolean,
    private val flowState: StateFlowHolder,
    private val action: (Any?) -> Any?
) {
    suspend operator fun invoke(host: StartHost): Any? {
        if (!isInitial) {
            return action((host as PooledStartHost).connection)
        }
        val actualStart = if (isLazy) StartMode.DEFERRED else StartMode.IMMEDIATE
        // When eager, a false startCollecting makes it await the shared job before start, and a
        // second false afterwards releases that job.
        if (!isLazy) {
            val started = host.startCollecting()
            if (!started) {
                val job = flowState.job()
                job.await()
            }
        }
        val result = host.start(actualStart, ProducerAdapter(null, action, mode))
        if (isLazy) {
            return result
        }
        val started2 = host.startCollecting()
        if (!started2) {
            val job = flowState.job()
            // Nothing is released once the owner has been cancelled
            if (!(job.owner.status.cancelled as AtomicBoolean).get()) {
                job.launcher.release(job.releaseScope, job.releaseBlock)
            }
        }
        return result
    }
}
