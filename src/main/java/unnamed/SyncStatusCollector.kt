/*
 * Watches one pointer gesture from its first down to its up or cancel, reading every event on the
 * Initial pass. When a touch or stylus stays down past the long-press timeout, it calls the
 * repository's onLongPress on the given scope and then waits for that pointer to lift.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncStatusCollector(
    private val scope: CoroutineScope,
    private val repository: RequestController
) {
    // Detects a long press by touch or stylus and hands it to the repository.
    suspend fun AwaitPointerEventScope.collectStatus() {
        val stateFlow = MutableStateFlow(false)
        val delayMillis = viewConfiguration.longPressTimeoutMillis
        val phase = PointerEventPass.Initial
        val snapshot = awaitFirstDown(pass = phase)
        // Mouse and other pointer types end the gesture at once, with no long press.
        if (snapshot.type != PointerType.Touch && snapshot.type != PointerType.Stylus) {
            return
        }
        try {
            try {
                withTimeout(delayMillis) {
                    waitForUpOrCancellation(phase)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The pointer stayed down past the long-press timeout.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    stateFlow.value = true
                    repository.onLongPress()
                }
                // The closing up is consumed so that handlers reading later passes see it as
                // already handled.
                waitForUpOrCancellation(phase)?.consume()
            }
        } finally {
            stateFlow.value = false
        }
    }
}
