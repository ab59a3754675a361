package unnamed

import androidx.compose.runtime.MutableState
import com.quavonex.restroking.RestroKingApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Pull-to-refresh (ActionDispatcher case 24): one sync pass, then the refreshing flag the caller set
 * before launching is cleared, also when the pass fails or is cancelled.
 */
class RefreshSuspendLambda(
    @JvmField val application: RestroKingApplication,
    @JvmField val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            application.syncEngine().refresh("refresh")
        } finally {
            refreshing.value = false
        }
    }
}
