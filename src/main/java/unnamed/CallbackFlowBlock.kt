/*
 * A ChannelFlow that runs a producer block against the collector's ProducerScope and then requires
 * that scope to be closed already, so the block must end in awaitClose or close the channel
 * itself. create rebuilds the flow from the same block when a new context, capacity or overflow
 * policy is fused in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
private class CallbackFlowBlock<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    private val blockRef = block

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // If the block returns with the channel still open, collection fails with this error.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBlock(
        blockRef,
        context,
        capacity,
        onBufferOverflow
    )

    override fun toString(): String =
        "block[$block] -> ${super.toString()}"
}
