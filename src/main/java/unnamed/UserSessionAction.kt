package unnamed

import com.quavonex.restroking.RestroKingApplication

/** Kind 3: the storage screen's session (the one on screen, or the account's newer one). */
class UserSessionAction(
    @JvmField val kind: Byte,
    @JvmField val session: UserSession,
    @JvmField val application: RestroKingApplication,
) : () -> Any? {
    override fun invoke(): Any? = application.getApiClient().session.value as? UserSession ?: session
}
