package unnamed

import com.quavonex.restroking.RestroKingApplication
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4 (TaggedLambda kind 27, the account's token callback): sends a new push token to the server
 * for this device while a restaurant session is open, and records whether push is on from the
 * answer. A failure leaves the push preference as it was; the next token or start retries.
 */
class DeviceRegistration(
    @JvmField val application: RestroKingApplication,
    @JvmField val membershipManager: MembershipManager,
    @JvmField val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (membershipManager.currentSession == null) return
        runCatching { (application.pushTokenServiceLazy.value as PushTokenService).registerToken(token) }
            .onSuccess { (application.pushPreferencesLazy.value as SyncPreferences).setPushEnabled(it) }
    }
}
