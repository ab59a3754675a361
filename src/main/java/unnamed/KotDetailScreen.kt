package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The KOT detail screen (route "kots/{id}"): the KOT's table, status and who raised it, its rounds
 * with their items and notes; "Add items" opens billing to add a round, "Cancel KOT" cancels a
 * pending KOT with an optional reason.
 */
@Composable
fun KotDetailScreen(kotId: String, shell: PosContentLambda) {
    val kots = shell.application.kotService.value as KotBillingService
    val flow = remember(kotId) { kots.database.kotDao().observeKotWithRounds(kotId) }
    val loaded by flow.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    var cancelling by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    var reason by remember { mutableStateOf("") }
    val kotWithRounds = loaded
    if (kotWithRounds == null) {
        Text("KOT not found", modifier = Modifier.padding(16.dp))
        return
    }
    val kot = kotWithRounds.kot
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("KOT ${kot.kotNumber}", style = MaterialTheme.typography.titleLarge)
        Text(kot.tableName ?: "Takeaway", style = MaterialTheme.typography.bodyLarge)
        Text(
            when (kot.status) {
                "BILLED" -> "Billed"
                "CANCELLED" -> "Cancelled"
                else -> "Pending bill"
            },
            style = MaterialTheme.typography.labelLarge,
        )
        kot.createdByName?.let { Text("Raised by $it") }
        kot.customerName?.takeIf { it.isNotBlank() }?.let { Text(it) }
        kot.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (kot.isEditable()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    val drafts = shell.draftsViewModel as DraftsViewModel
                    val details = KotDetails(
                        kot.customerName, kot.customerPhone, kot.tableId ?: "", kot.tableName ?: "",
                        kot.customerAddress ?: "", kot.customerGstin ?: "", kot.note ?: "",
                    )
                    drafts.uiState.value = ProfileState(emptyList(), null, null, details, kot.id, kot.kotNumber)
                    shell.navState.navigate(AppSection.BILLING.route())
                }) { Text("Add items") }
                OutlinedButton(onClick = { editing = true }) { Text("Edit details") }
                OutlinedButton(onClick = { cancelling = true }) { Text("Cancel KOT") }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(kotWithRounds.rounds()) { bundle ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text("Round ${bundle.round.roundNumber}", style = MaterialTheme.typography.titleSmall)
                        bundle.getItems().forEach { item -> Text("${item.quantity} × ${item.itemName}") }
                        bundle.round.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
                    }
                }
            }
        }
    }
    if (editing) {
        // The customer and note of a pending KOT (SyncKotCoroutine kind 1, queued as a "kot" update).
        val details = KotDetails(kot.customerName, kot.customerPhone, kot.tableId ?: "", kot.tableName ?: "",
            kot.customerAddress ?: "", kot.customerGstin ?: "", kot.note ?: "")
        PosSections.DetailsEditor(details, emptyList<Any>(), emptySet<Any>(), onSave = { edited: Any? ->
            editing = false
            scope.launch {
                SyncKotCoroutine(shell.application.itemRepository.value, kot.id, edited as KotDetails, System.currentTimeMillis(), 1)
                    .invokeSuspend()
            }
        }, onDismiss = { editing = false })
    }
    if (cancelling) {
        AlertDialog(
            onDismissRequest = { cancelling = false },
            title = { Text("Cancel KOT ${kot.kotNumber}?") },
            text = { OutlinedTextField(value = reason, onValueChange = { reason = it }, label = { Text("Reason (optional)") }) },
            confirmButton = {
                TextButton(onClick = {
                    cancelling = false
                    val why = reason.trim().takeIf { it.isNotEmpty() }
                    scope.launch { cancelKot(kots, kot, why) }
                }) { Text("Cancel KOT") }
            },
            dismissButton = { TextButton(onClick = { cancelling = false }) { ActionSlot(this, ActionButtonContent(28)) } },
        )
    }
}

/** Cancels a pending KOT: status CANCELLED with the time and reason, queued as a "kot" update. */
suspend fun cancelKot(kots: KotBillingService, kot: KotEntity, reason: String?) {
    if (!kot.isEditable()) return
    val now = System.currentTimeMillis()
    kots.database.kotDao().updateKot(
        kot.copy(
            status = "CANCELLED", cancelledAtDevice = now, cancelReason = reason, updatedAtDevice = now,
            syncStatus = SyncStatus.PENDING,
        ),
    )
    kots.database.syncQueueDao().enqueue(OutboxEntity("kot", kot.id, ChangeKind.UPDATE, now))
}
