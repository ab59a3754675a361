/*
 * Backs the owner-only close-account page. The view model runs repository calls in its scope and
 * exposes status, busy and message as state flows, which the screen collects and redraws from.
 * Deleting the restaurant requires the typed text to match the restaurant's name. Otherwise the
 * screen offers to send a deletion request, or to withdraw one that is already open. Only a
 * successful delete refreshes the membership session; the request calls reload the status instead.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The close-account page's view model: the close status, deleting the restaurant after its name
 * was typed, and sending or withdrawing a deletion request. The session is refreshed after each.
 */
class CloseAccountViewModel(
    @JvmField val repository: RestaurantRepository,
    @JvmField val session: MembershipManager,
) : ViewModel() {
    /**
     * This is null until the getCloseStatus call started in init completes, and the screen shows
     * no details or actions while it is null.
     */
    @JvmField val status = MutableStateFlow<RestaurantState?>(null)
    @JvmField val busy = MutableStateFlow(false)
    /**
     * Holds the last failure text. PageMessage's dismiss callback sets it back to null.
     */
    @JvmField val message = MutableStateFlow<String?>(null)

    init {
        reload()
    }

    /**
     * No fallback text is passed, so a failure whose exception has no message leaves message at
     * null.
     */
    fun reload() = run(null) { status.value = repository.getCloseStatus() }

    /**
     * On a failure, the exception's own message is shown, or this text when the message is null.
     */
    fun close(confirmName: String) = run("Could not delete the restaurant.") {
        repository.closeRestaurant(confirmName)
        session.refresh()
    }

    /**
     * The status is read again after sending, so the screen switches on the new openRequest value.
     */
    fun requestDeletion(reason: String?) = run(null) {
        repository.requestDeletion(reason)
        status.value = repository.getCloseStatus()
    }

    fun cancelRequest() = run(null) {
        repository.cancelDeletionRequest()
        status.value = repository.getCloseStatus()
    }

    /**
     * Returns at once while busy is true. Otherwise it launches block in viewModelScope and turns
     * RequestException or IllegalStateException into the message text. Any other exception is not
     * caught here.
     */
    private fun run(failure: String?, block: suspend () -> Unit) {
        if (busy.value) return
        viewModelScope.launch {
            busy.value = true
            try {
                block()
            } catch (e: RequestException) {
                message.value = e.message ?: failure
            } catch (e: IllegalStateException) {
                message.value = e.message ?: failure
            } finally {
                // busy is cleared in finally, so the buttons re-enable after success, a caught
                // failure or cancellation.
                busy.value = false
            }
        }
    }
}

/** The `settings/close-account` route (owner only). */
@Composable
fun CloseAccountScreen(session: UserSession, repository: RestaurantRepository, membership: MembershipManager) {
    // Adding sessionKey to the key gives each session its own view model, so status is never
    // carried over from another session.
    val model: CloseAccountViewModel = viewModel(
        key = CloseAccountViewModel::class.java.name + ":" + session.sessionKey,
        factory = viewModelFactory { initializer { CloseAccountViewModel(repository, membership) } },
    )
    val status by model.status.collectAsState()
    val busy by model.busy.collectAsState()
    val message by model.message.collectAsState()
    var typed by remember { mutableStateOf("") }
    var reason by remember { mutableStateOf("") }
    SettingsPage {
        Text("Delete this restaurant, or request account deletion", style = MaterialTheme.typography.titleMedium)
        PageMessage(message) { model.message.value = null }
        if (busy) CircularProgressIndicator()
        val current = status
        // Non-owners still see the title, the message and the spinner, but none of the status
        // figures or actions.
        if (session.role != "OWNER") return@SettingsPage
        if (current != null) {
            Text(current.bills.toString() + " bills \u00b7 " + current.staff + " staff")
            current.reasons.forEach { Text(it) }
            if (current.allowed) {
                ActionSlot(null, ActionButtonLambda(4))
                OutlinedTextField(typed, { typed = it }, label = { ActionSlot(ActionLambda(current, 7)) })
                // Enabled only when idle and the typed text equals current.name exactly; for
                // example, "cafe" does not match "Cafe".
                Button(onClick = { model.close(typed) }, enabled = !busy && typed == current.name) { ActionSlot(this, ActionButtonLambda(5)) }
            }
            if (current.openRequest) {
                OutlinedButton(onClick = { model.cancelRequest() }, enabled = !busy) { ActionSlot(this, ActionButtonLambda(3)) }
            } else {
                OutlinedTextField(reason, { reason = it }, label = { Text("Why are you closing? (optional)") })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { model.requestDeletion(reason) }, enabled = !busy) { ActionSlot(this, ActionButtonLambda(6)) }
                }
            }
        }
    }
}
