package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex

/** A new unlocked Mutex (MutexImpl is internal to kotlinx.coroutines). */
fun SuspendLockImpl(): Mutex = Mutex()

/**
 * StateFlowImpl.updateState(expected, new) as the minified build exposed it: with no expected value
 * the new value is set; otherwise it is set only while the current value equals the expected one.
 */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

/** kotlinx.coroutines' delay. */
object Timing {
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** kotlinx.coroutines' withContext, for Kotlin lambdas and for the app's suspend-lambda objects. */
object ContextRunner {
    suspend fun <T> runIn(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: kotlin.coroutines.CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}

/** The dispatcher for blocking work (Dispatchers.IO). */
object DispatcherSet {
    val background: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}

/** Dispatchers.Default. */
object DefaultContexts {
    val Default: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default
}

/** kotlinx.coroutines' Flow.mapLatest, for the app's suspend-lambda mappers. */
object FlowOps {
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun latest(flow: kotlinx.coroutines.flow.Flow<*>, mapper: Function2<*, *, *>): kotlinx.coroutines.flow.Flow<Any?> =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).mapLatest(mapper as suspend (Any?) -> Any?)
}

/** A collector that sends each value into the producer's channel (channelFlow's SendingCollector). */
class ChannelForwarder(private val producer: ProducerScope<Any?>, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/**
 * Calls Kotlin suspend functions from a hand-written state machine, which passes itself as the
 * continuation: returns COROUTINE_SUSPENDED when [block] suspends (the state machine is resumed
 * with the result later), else the result.
 */
@Suppress("UNCHECKED_CAST")
fun suspendCall(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
