/*
 * A single flow collector whose mode chooses how each emitted value is handled. For that mode, it
 * casts target and value to the expected types and updates the target, so a wrong pairing fails
 * with a cast exception. Modes 0 to 6 cover stylus handwriting, refresh, forwarding, a float
 * state, older bills, an interaction count and self-service events. Any other mode writes sync
 * progress.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class DispatchedAction(val target: Any, val mode: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val holder = target as ContentCaptureHolder
                // Runs only on API level 34 or higher; on older devices the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
            1 -> {
                val controller = target as RefreshController
                // A refresh is requested only when no load is in progress, so emissions that
                // arrive during a load are dropped.
                if (controller.loadState.current() !is LoadingStatus) {
                    controller.refresh(true)
                }
            }
            2 -> {
                // null values are passed on as a marker object
                (target as FlowCollector3).sink.send(value ?: NullMarker.VALUE)
            }
            3 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.setFloatValue(floatValue)
            }
            4 -> {
                val action = value as PaymentAction
                (target as BillsViewModel).loadOlderBills(PaymentAction.unwrap(action))
            }
            5 -> {
                // counts interactions that are still active
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val counter = target as IntHolderC
                // Press and hover-enter add one, while release, hover-exit and cancel subtract
                // one; others leave the count unchanged. For example, press, hover enter and then
                // release leaves the count at 1.
                if (interaction !is PressInteraction.Press && interaction !is HoverInteraction.Enter) {
                    if (interaction is PressInteraction.Release || interaction is HoverInteraction.Exit || interaction is PressInteraction.Cancel) {
                        counter.setValue(counter.getValue() - 1)
                    }
                } else {
                    counter.setValue(counter.getValue() + 1)
                }
            }
            6 -> {
                val event = value as SelfServiceEvent
                val state = target as SelfServiceState
                // Submit events go to state.submit, and an error clears loading and sets its
                // message; any other event type throws.
                when (event) {
                    is SelfServiceSubmit -> state.submit(event)
                    is SelfServiceError -> {
                        state.loading.value = false
                        state.errorMessage.value = event.message
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val progress = value as SyncProgress
                val uiState = (target as SyncEngine).uiState
                // The copy changes only done and total, so progress 3 of 10 keeps every other UI
                // field as it was.
                uiState.value = (uiState.value as SyncUiState).copy(done = progress.done, total = progress.total)
            }
        }
    }
}
