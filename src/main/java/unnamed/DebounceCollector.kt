package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Forwards the values of [stateFlow] to a collector, emitting a value only
 * once no newer one has arrived for [DEBOUNCE_TIMEOUT] milliseconds.
 */
class DebounceCollector(
    private val store: DataTransform,
    private val stateFlow: MutableStateFlow<*>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
    ) {
        // Upstream values are handed over through a rendezvous channel; nulls are boxed.
        val values = scope.produce(capacity = 0) {
            // Boxing is needed because a null lastValue means that nothing is pending.
            stateFlow.collect { send(it ?: NullValue) }
        }
        var lastValue: Any? = null
        // lastValue is null while idle, the pending value while waiting to emit, and Done once
        // upstream has finished.
        while (lastValue !== Done) {
            var timeout = 0L
            if (lastValue != null) {
                timeout = DEBOUNCE_TIMEOUT
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                if (timeout == 0L) {
                    collector.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                // The timeout clause exists only while a value is pending, so an idle loop just
                // waits for upstream.
                if (lastValue != null) {
                    onTimeout(timeout) {
                        collector.emit(unbox(lastValue))
                        lastValue = null
                    }
                }
                // A newer value replaces the pending one, and the wait restarts on the next turn.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // A failed upstream rethrows its cause; a normal close ends the loop
                            // without emitting a still-pending value.
                            it?.let { cause -> throw cause }
                            lastValue = Done
                        }
                }
            }
        }
    }

    private fun unbox(value: Any?): Any? = if (value === NullValue) null else value

    /** Stands in for a null upstream value inside the channel. */
    private object NullValue

    /** Marks that the upstream has completed. */
    private object Done

    companion object {
        /**
         * Milliseconds. Values at 0, 100 and 200 ms give one emission, of the last value, at 350
         * ms.
         */
        const val DEBOUNCE_TIMEOUT = 150L
    }
}
