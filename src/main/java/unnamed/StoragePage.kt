package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The storage screen's list of the photos kept on the server; [loaded] once the server answered. */
data class PaymentState(
    @JvmField val photos: List<StoredPhoto> = emptyList(),
    @JvmField val loaded: Boolean = false,
    /** The server's last storage figures and the plan's limit (from the session, so offline shows the last ones). */
    @JvmField val storage: StorageBreakdown = StorageBreakdown.EMPTY,
    @JvmField val storageLimit: Long = 0L,
) {
    companion object {
        @JvmField
        val INITIAL = PaymentState()
    }
}

/** J35: storage used against the plan's limit, the photos kept on the server, and the bill-photo expiry. */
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
    var confirm by remember { mutableStateOf<StoredPhoto?>(null) }
    SettingsPage(modifier ?: Modifier) {
        PageMessage(message, onClear)
        run {
            val used = state.storage.usedBytes
            val limit = state.storageLimit
            Text(ByteSizes.format(used) + (if (limit > 0L) " of " + ByteSizes.format(limit) else ""), style = MaterialTheme.typography.titleMedium)
            if (limit > 0L) LinearProgressIndicator(progress = { (used.toFloat() / limit).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        }
        if (loading) CircularProgressIndicator()
        state.photos.forEach { photo ->
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(photo.ownerType + " \u00b7 " + ByteSizes.format(photo.sizeBytes))
                    }
                    if (canManagePhotos) IconButton(onClick = { confirm = photo }, enabled = !loading) { ActionSlot(ActionDispatchLambda(5)) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onLoad, enabled = !loading) { Text("Refresh") }
            OutlinedButton(onClick = onOpenExpenses) { ActionSlot(this, ActionButtonContent(14)) }
        }
        // J8: bills and expenses on the server are removed by support; this e-mails the request.
        val context = androidx.compose.ui.platform.LocalContext.current
        if (support != null && !support.email.isNullOrBlank()) {
            OutlinedButton(onClick = { DeleteRequestEmailAction(context, support, 4.toByte()).invoke() }) { Text("Ask support to delete records") }
        }
        Text(
            if (photoExpiry == null) "Bill photos are kept until storage is full."
            else "Bill photos older than $photoExpiry months are removed automatically.",
        )
        if (canManageBusiness) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(3, 6, 12, null).forEach { months ->
                    OutlinedButton(onClick = { onPhotoExpiry(months) }, enabled = months != photoExpiry) {
                        Text(months?.toString() ?: "\u221e")
                    }
                }
            }
        }
    }
    val pending = confirm
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = { ActionSlot(ActionDispatchLambda(6)) },
            confirmButton = { TextButton(onClick = { confirm = null; onDeletePhoto(pending) }) { ActionSlot(this, ActionButtonContent(15)) } },
            dismissButton = { TextButton(onClick = { confirm = null }) { ActionSlot(this, ActionButtonContent(16)) } },
        )
    }
}
