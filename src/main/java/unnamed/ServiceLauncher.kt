package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Launches a service: a ready signal, its session state updates, its current result, and the connect and request calls. */
interface ServiceLauncher {
    val readySignal: ReadySignal
    val resultState: StateFlow<ServiceResult>

    fun sessionState(): SessionStateSource

    /** Takes one session state update. */
    fun onSessionState(state: Any?)

    suspend fun connect()

    suspend fun request(retry: Boolean): ServiceResult
}

/** Completes when a launcher is ready. */
interface ReadySignal {
    val completion: Deferred<*>
}

/** The updates of a launcher's session state. */
interface SessionStateSource {
    val updates: Flow<Any?>
}
