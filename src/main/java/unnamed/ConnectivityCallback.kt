package unnamed

import android.net.ConnectivityManager
import android.net.Network

/**
 * Starts a sync pass when the network comes back, so changes made offline go out without waiting
 * for the periodic job. [kind] 2 is the application's "network available" trigger.
 */
class ConnectivityCallback(
    @JvmField val engine: SyncEngine,
    @JvmField val kind: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        engine.trackEvent(if (kind == 2) "network" else "network-$kind")
    }
}

/**
 * The application's account work run from elsewhere: kind 0 registers the push token after a
 * verified session, kind 1 re-reads the membership on a manual sync (so plan and settings changes
 * show at once), kind 2 re-reads it after the business profile changed.
 */
class NetworkClient(
    @JvmField val application: com.quavonex.restroking.RestroKingApplication,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> application.registerPushToken()
            else -> application.getApiClient().recheckMembership()
        }
    }
}
