package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected event to [handler]; [kind] is the merged collector's tag (0). */
class EventRelay(
    private val handler: EventHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.onEvent(value)
}
