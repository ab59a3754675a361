package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live refresh of the billing page and the KOT list (AppScreens.ConnectionEffect), keyed on its two
 * flags: while [enabled], one sync pass every 20 s, or every 60 s while [slow] holds true (push delivers
 * the changes then). The first pass comes one interval after the start; the loop ends with the effect.
 */
class ConnectionLambda(
    private val enabled: Boolean,
    private val syncEngine: SyncEngine,
    private val slow: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        while (true) {
            delay(if (slow.value == true) 60000L else 20000L)
            syncEngine.refresh("poll")
        }
    }
}
