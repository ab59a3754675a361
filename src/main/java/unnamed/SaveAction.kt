package unnamed

import com.quavonex.restroking.RestroKingApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Suspend blocks launched from Java (`new SaveAction(captured, null, kind)`), by kind:
 * 16 — the sign-out hook (AppDependencyFactory case 16, MembershipManager.refreshAction): the sync
 * preferences drop the signed-in user's push flag, last success and error and data-reset marker
 * ([SyncPreferences.resetKeys]); 17 — waits for the captured deferred and returns its value.
 */
class SaveAction(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        16 -> ((captured as RestroKingApplication).syncPreferences.value as SyncPreferences).resetKeys()
        else -> (captured as Deferred<*>).await()
    }
}
