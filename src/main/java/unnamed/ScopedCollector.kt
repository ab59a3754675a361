/*
 * Collects the source flow in the given scope with a collector chosen by mode. Mode 0 uses a sync
 * status collector, and any other mode treats the source as SharedSource.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScopedCollector(
    private val source: Flow<Any?>,
    private val controller: RequestController,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> CoroutineUtils.collectFrom(source, SyncStatusCollector(scope, controller, null))
            else -> (source as SharedSource).collectWith(StateEventCollector(scope, controller, null))
        }
    }
}
