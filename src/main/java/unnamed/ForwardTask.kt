package unnamed

import kotlinx.coroutines.flow.collect

/**
 * The block SuspendTask case 7 runs in another context: collects [source] into [producer]'s
 * channel (channelFlow's SendingCollector). [kind] is the merged lambda's tag (24).
 */
class ForwardTask(
    private val source: SourceFlow,
    private val producer: ChannelProducer,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BinaryFunction {
    /** [scope] is withContext's scope; [continuation] resumes the caller once the source is done. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation as ContinuationRef) { source.collect(ChannelForwarder(producer, 1)) }
}
