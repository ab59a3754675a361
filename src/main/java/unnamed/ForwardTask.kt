package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * The block SuspendTask case 7 runs in another context: collects [source] into [producer]'s
 * channel (channelFlow's SendingCollector). [kind] is the merged lambda's tag (24).
 */
class ForwardTask(
    private val source: Flow<Any?>,
    private val producer: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** [scope] is withContext's scope; [continuation] resumes the caller once the source is done. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as Continuation<Any?>) { source.collect(ChannelForwarder(producer, 1)) }
}
