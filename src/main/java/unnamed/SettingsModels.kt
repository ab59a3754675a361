package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The KOT ticket content the KOT settings section saves (`restaurant.kot_settings`). */
typealias KotPrintConfig = KotSettings
typealias KotPreferences = KotSettings

/**
 * The view model of the billing, KOT, self-service and photo-expiry settings: each change is one
 * `PUT /restaurant`, then the session is refreshed so every screen reads the server's value.
 * [flag] is true while a change is being saved, [text] is the message to show.
 */
class SettingsState(
    @JvmField val repository: RestaurantRepository,
    @JvmField val session: MembershipManager,
) : ViewModel() {
    @JvmField val saving = MutableStateFlow(false)
    @JvmField val isSaving: StateFlow<Boolean> = saving.asStateFlow()
    @JvmField val flag: StateFlow<Boolean> = isSaving
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val text: StateFlow<String?> = message.asStateFlow()

    /** Runs [block] unless a save is running; shows [success] or, on a server error, its message or [failure]. */
    fun save(block: suspend () -> Unit, success: String, failure: String) {
        if (saving.value) return
        viewModelScope.launch {
            saving.value = true
            try {
                block()
                session.refresh()
                message.value = success
            } catch (e: OfflineException) {
                message.value = "You are offline. Connect to the internet and try again."
            } catch (e: RequestException) {
                message.value = e.message ?: failure
            } finally {
                saving.value = false
            }
        }
    }

    fun setGstBilling(enabled: Boolean) {
        if (!saving.value) viewModelScope.launch { ToggleTask(this@SettingsState, enabled, null, 0).invoke(this) }
    }

    fun setHsnEnabled(enabled: Boolean) {
        if (!saving.value) viewModelScope.launch { ToggleTask(this@SettingsState, enabled, null, 1).invoke(this) }
    }

    fun setFySeries(enabled: Boolean) = save(
        ToggleUpdate(this, enabled, null, 0),
        if (enabled) "A new bill series starts every 1 April." else "Bill numbers keep running in the current series.",
        "Could not change the series setting.",
    )

    fun setKotEnabled(enabled: Boolean) = save(
        ToggleUpdate(this, enabled, null, 1),
        if (enabled) "KOT on. Billing shows KOT, KOT & Print, Save, Save & Print and Details."
        else "KOT off. Billing is back to Hold, Save and Save & Print.",
        "Could not change the KOT setting.",
    )

    fun saveKotPreferences(config: KotPrintConfig) =
        save(SaveTask(this, config, null, 6), "KOT ticket settings saved.", "Could not save KOT ticket settings.")

    fun setSelfService(enabled: Boolean) = save(
        ToggleUpdate(this, enabled, null, 2),
        if (enabled) "Self-service on. The cart shows Bill & Token." else "Self-service off.",
        "Could not change the self-service setting.",
    )

    fun setPhotoExpiry(months: Int?) = save(
        SaveTask(this, months, null, 7),
        if (months == null) "Bill photos are kept until storage is full."
        else "Bill photos older than $months months are removed automatically.",
        "Could not change the photo expiry.",
    )

    fun clearMessage() {
        message.value = null
    }
}

/**
 * The GST (kind 0) and HSN (kind 1) switches: saved at once while no other save runs, the
 * session refreshed after.
 */
class ToggleTask(
    @JvmField val state: SettingsState,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.save(
            {
                if (kind.toInt() == 0) state.repository.setGstBillingEnabled(enabled)
                else state.repository.setHsnEnabled(enabled)
            },
            if (kind.toInt() == 0) "GST billing " + (if (enabled) "on" else "off") else "HSN/SAC codes " + (if (enabled) "on" else "off"),
            if (kind.toInt() == 0) "Could not change GST billing." else "Could not change HSN/SAC codes.",
        )
    }
}

/** The financial-year series (kind 0), KOT (kind 1) and self-service (kind 2) switches. */
class ToggleUpdate(
    @JvmField val state: SettingsState,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> state.repository.setFySeriesEnabled(enabled)
            1 -> state.repository.setKotEnabled(enabled)
            else -> state.repository.setSelfServiceEnabled(enabled)
        }
    }
}

/** Saves the KOT ticket settings (kind 6) or the bill-photo expiry in months (kind 7, null: never). */
class SaveTask(
    @JvmField val state: SettingsState,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 6) state.repository.updateKotSettings(value as KotSettings)
        else state.repository.setPhotoExpiryMonths(value as Int?)
    }
}

/** Makes the settings screens' [SettingsState]. */
class SettingsViewModelFactory(
    @JvmField val repository: RestaurantRepository,
    @JvmField val membership: MembershipManager,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsState(repository, membership) as T

    companion object {
        const val FACTORY_KEY: Int = 0
        const val stable: Int = 0
    }
}
