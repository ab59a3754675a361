/*
 * Defines the storage screen's state base type and the composable that draws it. StoragePage shows
 * the page message and the storage content, whose photos callback opens a dialog listing the ready
 * state's photos. Tapping a photo's delete button only records it as pending. A second dialog then
 * asks before passing it to onDeletePhoto. Both dialog flags are remembered, so they survive
 * recomposition and view-model updates.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The storage screen's state ([PaymentViewModel.result]): one of the [ReceiptState] kinds, loading at first. */
abstract class PaymentState {
    companion object {
        @JvmField
        val INITIAL: PaymentState = EmptyState
    }
}

/**
 * Storage used against the plan's limit, the photos kept on the server and the bill-photo expiry
 * (ReceiptComposable's storage content); its photo list asks before deleting one.
 */
@Composable
fun StoragePage(
    state: PaymentState,
    loading: Boolean,
    message: String?,
    canManagePhotos: Boolean,
    onDeletePhoto: (StoredPhoto) -> Unit,
    onOpenExpenses: () -> Unit,
    onLoad: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier?,
    photoExpiry: Int?,
    canManageBusiness: Boolean,
    onPhotoExpiry: (Int?) -> Unit,
    support: SupportInfo?,
) {
    var photosOpen by remember { mutableStateOf(false) }
    var confirm by remember { mutableStateOf<StoredPhoto?>(null) }
    Column(modifier ?: Modifier) {
        PageMessage(message, onClear)
        // The cast throws if state is not a ReceiptState. The content is built and invoked at
        // once, with zero padding and changed flags 0, on the current composer wrapped for its own
        // type.
        ReceiptComposable(
            state as ReceiptState, onLoad, photoExpiry, canManageBusiness, onPhotoExpiry, support, onOpenExpenses,
            canManagePhotos, loading, Callback { photosOpen = true },
        ).invoke(PaddingValues(0.dp), ComposerBridge.of(currentComposer), 0)
    }
    // Outside ReadyState, for example while loading or offline, the list is empty, so an open
    // dialog shows no rows.
    val photos = (state as? ReadyState)?.photos.orEmpty()
    if (photosOpen) {
        AlertDialog(
            onDismissRequest = { photosOpen = false },
            text = {
                Column {
                    photos.forEach { photo ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(photo.ownerType + " \u00b7 " + ByteSizes.format(photo.sizeBytes), Modifier.weight(1f))
                            // Disabled while loading, so no photo can be picked for deletion
                            // during a running request.
                            IconButton(onClick = { confirm = photo }, enabled = !loading) { ActionSlot(ActionDispatchLambda(5)) }
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { photosOpen = false }) { Text("Close") } },
        )
    }
    // Copied to a local val so that the dialog's lambdas capture a non-null photo, even after
    // confirm is cleared.
    val pending = confirm
    if (pending != null) {
        // Confirm clears the pending photo before calling onDeletePhoto, so the dialog closes
        // whatever the delete's outcome. The photo list dialog stays open underneath.
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = { ActionSlot(ActionDispatchLambda(6)) },
            confirmButton = { TextButton(onClick = { confirm = null; onDeletePhoto(pending) }) { ActionSlot(this, ActionButtonContent(15)) } },
            dismissButton = { TextButton(onClick = { confirm = null }) { ActionSlot(this, ActionButtonContent(16)) } },
        )
    }
}
