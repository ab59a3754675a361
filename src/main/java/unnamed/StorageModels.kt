/*
 * Gives PaymentViewModel the storage screen's operations: typed views of its untyped loading,
 * error and result flows, photo deletion, and a coroutine body that fills the screen with the
 * server's photos. A delete calls the server, drops the device's copy through the view model's
 * dispatcher, reports the freed size, refreshes the session and reloads. The loader reads the
 * photo list and the session's storage figures into a ReadyState, or into an OfflineState when
 * offline. Both set busy for their run and clear it in finally.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The storage screen's view model is [PaymentViewModel]; the photo tasks know it by this name. */
typealias PhotoStorageViewModel = PaymentViewModel

/**
 * These casts trust that _loading, _error and result hold these element types; the check is
 * unchecked, so a mismatch only fails when a value is read.
 */
@Suppress("UNCHECKED_CAST")
val PaymentViewModel.busy: MutableStateFlow<Boolean> get() = _loading as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val PaymentViewModel.message: MutableStateFlow<String?> get() = _error as MutableStateFlow<String?>

@Suppress("UNCHECKED_CAST")
val PaymentViewModel.uiState: StateFlow<PaymentState> get() = result as StateFlow<PaymentState>

val PaymentViewModel.account: BillingApi get() = repository

val PaymentViewModel.session: MembershipManager get() = apiService

fun PaymentViewModel.reload() = load()

fun PaymentViewModel.clearMessage() {
    message.value = null
}

/** Deletes [photo] on the server (ignored while a delete runs), then drops this device's copy. */
fun PaymentViewModel.deletePhoto(photo: StoredPhoto) {
    // Checked before launching, so a delete requested while another delete or load is running is
    // dropped.
    if (busy.value) return
    viewModelScope.launch {
        busy.value = true
        try {
            account.deletePhoto(photo.path)
            // The local copy is dropped only after the server delete returned normally; a failed
            // delete leaves it in place.
            onPhotoDeleted(photo)
            message.value = "Photo removed \u00b7 " + ByteSizes.format(photo.sizeBytes) + " freed."
            // Refreshing the session before reload lets the reload follow the session's
            // post-delete state.
            session.refresh()
            reload()
        } catch (e: ApiException) {
            message.value = e.message ?: "Could not delete the photo."
        } catch (e: RequestException) {
            message.value = e.message ?: "Could not delete the photo."
        } finally {
            busy.value = false
        }
    }
}

/** Drops this device's copy of a deleted photo (the item's image or the expense's photo). */
@Suppress("UNCHECKED_CAST")
fun PaymentViewModel.onPhotoDeleted(photo: StoredPhoto) {
    // Launched separately, so deletePhoto goes on without waiting for the local drop to finish.
    val drop = dispatcher as suspend (Any?) -> Any?
    viewModelScope.launch { drop(photo) }
}

/** Loads the photos stored on the server into the storage screen (kind 10). */
class CoroutineBlock(
    @JvmField val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state as MutableStateFlow<PaymentState>
        viewModel.busy.value = true
        try {
            val photos = viewModel.account.photos()
            // A missing session, or one that is not a UserSession, gives an empty breakdown and a
            // limit of 0.
            val session = viewModel.session.session.value as? UserSession
            state.value = ReadyState(session?.storage ?: StorageBreakdown.EMPTY, session?.subscription?.storageLimitBytes ?: 0L, photos)
        } catch (e: OfflineException) {
            val session = viewModel.session.session.value as? UserSession
            state.value = OfflineState(session?.storage?.usedBytes ?: 0L, session?.subscription?.storageLimitBytes ?: 0L)
        } catch (e: RequestException) {
            // Other failures keep the previous state and set only the message.
            viewModel.message.value = e.message ?: "Could not load."
        } finally {
            viewModel.busy.value = false
        }
    }
}

/** Makes the storage screen's [PaymentViewModel]. */
class PaymentParams(
    @JvmField val billingApi: BillingApi,
    @JvmField val membership: MembershipManager,
    @JvmField val sessionAction: () -> Any?,
    @JvmField val dropLocalCopy: Any,
) : ModelFactory {
    /**
     * Returns a PaymentViewModel whatever modelClass asks for. The cast of dropLocalCopy to
     * Function2 is checked here, so a value of another type fails at creation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentViewModel(billingApi, membership, sessionAction, dropLocalCopy as Function2<Any?, Any?, Any?>) as T

    companion object {
        @JvmField
        val stable: Int = 0
    }
}

