package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in gate's view model: the account's session state from [MembershipManager] and the actions
 * the gate offers (sign in with a Google account, retry, replace a device, sign out). On creation it
 * reopens the session of an account that is still signed in.
 */
class AuthViewModel(private val membership: MembershipManager) : ViewModel() {
    /** Where the account stands (loading, idle, not registered, error, device limit, revoked, signed in). */
    val session: StateFlow<AuthState> = membership.session

    private val busyState = MutableStateFlow(false)

    /** A sign-in is running. */
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    init {
        viewModelScope.launch { membership.refreshMembership() }
    }

    /** Asks for a Google account (Credential Manager), signs in to Firebase and loads the membership. */
    fun signIn(context: Context) {
        if (busyState.value) return
        busyState.value = true
        viewModelScope.launch {
            try {
                membership.awaitDeviceState(context)
            } finally {
                busyState.value = false
            }
        }
    }

    /** Loads the membership again (after an error). */
    fun retry() {
        viewModelScope.launch { membership.refreshMembership() }
    }

    /** Registers this device in place of the active device [replaceDeviceId] (null: no replacement). */
    fun activateDevice(replaceDeviceId: String?) {
        viewModelScope.launch { membership.activateDevice(replaceDeviceId) }
    }

    fun signOut() {
        viewModelScope.launch { membership.signOut() }
    }
}

/** Builds the [AuthViewModel] on the application's account manager (MainActivity's `by viewModels()`). */
class AuthViewModelFactory(private val membership: MembershipManager) : ModelFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthViewModel(membership) as T
}
