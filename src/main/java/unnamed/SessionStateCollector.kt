package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each session state update to its launcher; the kind is the merged collector's tag. */
class SessionStateCollector(private val launcher: ServiceLauncher, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        launcher.onSessionState(value)
    }
}
