package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile screen's effect keyed on the view model's saved flag (ProfileScreenContent, kind 5):
 * once the business profile is saved the screen goes back, and the shell's snackbar says so.
 */
class ProfileEffect(
    private val navigation: Store,
    private val notifier: SyncNotifier,
    private val saved: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (saved.value == true) {
            navigation.b()
            // The snackbar belongs to the shell, so it outlives this screen's effect.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                notifier.host.showSnackbar("Business profile saved.")
            }
        }
        return Unit
    }
}
