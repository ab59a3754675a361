package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The printer settings page's message effect (kind 4; LaunchedEffect keyed on the message): a
 * message is shown in the snackbar, then reported as shown so the view model clears it.
 */
class cr(
    @JvmField val message: String?,
    @JvmField val hostState: SnackbarHostState,
    @JvmField val onMessageShown: Function0<*>?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) {
            if (message != null) {
                hostState.showSnackbar(message)
                onMessageShown?.invoke()
            }
            Unit
        }
}
