package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to [listener]; [kind] is the merged collector's tag (0). */
class StateForwarder(
    private val listener: StateListener,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onState(value)
}
