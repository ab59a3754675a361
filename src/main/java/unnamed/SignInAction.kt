package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The staff screen's message effect (kind 13), restarted whenever the state's status message changes: shows
 * the message ("Asha invited", "Ravi deactivated", ...) in the snackbar, then clears it through [onShown].
 */
class SignInAction(
    @JvmField val uiState: UiState,
    @JvmField val notifier: SyncNotifier,
    @JvmField val onShown: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = uiState.statusMessage
        if (message.isNullOrBlank()) return
        notifier.host.showSnackbar(message)
        onShown.invoke()
    }
}
