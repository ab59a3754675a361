/*
 * Draws one KOT's detail page from the KOT list view model's state and offers edits while the KOT
 * is editable. The composable writes the requested id into viewModel.loadingState, collects
 * loadingStateFlow, and draws only once the flow holds a KotWithRounds with that id. Three
 * remembered flags open the details editor, the round editor and the cancel dialog, and each
 * confirm clears its flag before passing a suspend edit to save. save launches that edit in the
 * composition's scope inside a Room transaction on the KOT service's database and keeps any
 * exception's message in failure, which the column shows in the error colour.
 */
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.withTransaction
import kotlinx.coroutines.launch

/**
 * The KOT detail screen (route "kots/{id}"): the KOT's title, status and who raised it, its rounds
 * with their items and notes; while the KOT is pending, "Add items" opens billing to add a round,
 * a round's items can be edited, and "Cancel KOT" cancels it with an optional reason.
 */
@Composable
fun KotDetailScreen(kotId: String, shell: PosContentLambda) {
    // kotService is cast to KotBillingService because save needs its database for withTransaction.
    val kots = shell.application.kotService.value as KotBillingService
    // The item repository is what the details, round and cancel edits are built on.
    val repository = shell.application.itemRepository.value
    // The KOT list's view model follows the KOT opened; "Add items" (ActionDispatcher case 25) reads
    // the KOT from this state.
    val viewModel = shell.kotViewModel as ReportState
    // Keyed on kotId, so the id is written when the screen opens or the id changes, not on every
    // recomposition.
    LaunchedEffect(kotId) { viewModel.loadingState.value = kotId }
    // Right after an id change the flow can still hold the previous KOT, which is why the id is
    // compared below.
    val kotState = Coroutines.collect(viewModel.loadingStateFlow, currentComposer)
    val scope = rememberCoroutineScope()
    var cancelling by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf(false) }
    var editingRound by remember { mutableStateOf<OrderBundle?>(null) }
    var reason by remember { mutableStateOf("") }
    // failure stays null until a save throws; a later successful save sets it back to null,
    // because exceptionOrNull returns null then.
    var failure by remember { mutableStateOf<String?>(null) }
    // An edit the KOT refuses ("This KOT is already …") is shown on the page.
    val save: (suspend () -> Any?) -> Unit = { edit ->
        scope.launch { failure = runCatching { kots.database.withTransaction { edit() } }.exceptionOrNull()?.message }
    }
    // A null value and a KOT with another id both count as not found, so the page shows "KOT not
    // found" while the first load is pending.
    val kotWithRounds = (kotState.value as KotWithRounds?)?.takeIf { it.kot.id == kotId }
    if (kotWithRounds == null) {
        Text("KOT not found", modifier = Modifier.padding(16.dp))
        return
    }
    val kot = kotWithRounds.kot
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionLambda(23, 0, kot).invoke(ComposerBridge.of(currentComposer), 0)
        // Any status other than BILLED or CANCELLED, including an unknown one, reads as "Pending
        // bill".
        Text(
            when (kot.status) {
                "BILLED" -> "Billed"
                "CANCELLED" -> "Cancelled"
                else -> "Pending bill"
            },
            style = MaterialTheme.typography.labelLarge,
        )
        // createdByName shows whenever non-null, but a blank customer name or note draws nothing.
        kot.createdByName?.let { Text("Raised by $it") }
        kot.customerName?.takeIf { it.isNotBlank() }?.let { Text(it) }
        kot.note?.takeIf { it.isNotBlank() }?.let { Text(it) }
        failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // isEditable is checked again on each recomposition, so the action row and each round's
        // edit button disappear once the KOT changes state.
        if (kot.isEditable()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The collected state itself is handed over, together with the drafts view model
                // and the nav state.
                Button(onClick = { ActionDispatcher(kotState, shell.draftsViewModel, shell.navState, 25).invoke() }) { Text("Add items") }
                OutlinedButton(onClick = { editing = true }) { Text("Edit details") }
                OutlinedButton(onClick = { cancelling = true }) { Text("Cancel KOT") }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // One card per round, in the order rounds() returns them.
            items(kotWithRounds.rounds()) { bundle ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Round ${bundle.round.roundNumber}", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                            if (kot.isEditable()) {
                                IconButton(onClick = { editingRound = bundle }) { ExpenseDialogContent(16).invoke(ComposerBridge.of(currentComposer), 0) }
                            }
                        }
                        // Each item reads as quantity, a multiplication sign, then name, e.g. "2 ×
                        // Tea".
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
        // Saving closes the editor before the edit runs, so a refused edit shows as failure text
        // on the page, not in the editor.
        PosSections.DetailsEditor(details, emptyList<Any>(), emptySet<Any>(), onSave = { edited: Any? ->
            editing = false
            save { SyncKotCoroutine(repository, kot.id, edited as KotDetails, System.currentTimeMillis(), 1).invokeSuspend() }
        }, onDismiss = { editing = false })
    }
    editingRound?.let { bundle ->
        // The round's items with new quantities (SyncKotCoroutine kind 0); a line taken to 0 leaves it.
        var lines by remember(bundle) {
            // remember(bundle) rebuilds the lines for each round opened, and closing the dialog
            // removes this block from composition, so reopening starts again from the round's
            // saved items.
            mutableStateOf(bundle.getItems().map { CartItem(it.itemId, it.itemName, it.unitPricePaise, it.taxRateBp, it.hsnCode, it.quantity) })
        }
        // Quantities clamp at 0: a line at 1 pressed minus twice stays at 0, and plus then gives
        // 1.
        val change = { index: Int, by: Int ->
            lines = lines.mapIndexed { i, line -> if (i == index) line.copy(quantity = maxOf(0, line.quantity + by)) else line }
        }
        AlertDialog(
            onDismissRequest = { editingRound = null },
            title = Material3Bridge.composable(ActionLambda(21, 0, bundle)),
            text = {
                Column {
                    // Lines taken to 0 stay listed so they can be raised again; they are dropped
                    // only when Save filters them out.
                    lines.forEachIndexed { index, line ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("${line.quantity} × ${line.name}", modifier = Modifier.weight(1f))
                            IconButton(onClick = { change(index, -1) }) { ExpenseDialogContent(18).invoke(ComposerBridge.of(currentComposer), 0) }
                            IconButton(onClick = { change(index, 1) }) { ExpenseDialogContent(19).invoke(ComposerBridge.of(currentComposer), 0) }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    editingRound = null
                    val items = lines.filter { it.quantity > 0 }
                    save { SyncKotCoroutine(repository, bundle.round.id, items, System.currentTimeMillis(), 0).invokeSuspend() }
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { editingRound = null }) { Text("Cancel") } },
        )
    }
    // The reason is trimmed on confirm, so a reason of only spaces is sent as an empty string.
    if (cancelling) {
        AlertDialog(
            onDismissRequest = { cancelling = false },
            title = Material3Bridge.composable(ActionLambda(22, 0, kotWithRounds)),
            text = { OutlinedTextField(value = reason, onValueChange = { reason = it }, label = { Text("Reason (optional)") }) },
            confirmButton = {
                TextButton(onClick = {
                    cancelling = false
                    // Cancels the pending KOT with the reason, queued as a "kot" update (SaveItemCoroutine kind 1).
                    save { SaveItemCoroutine(repository, kot.id, System.currentTimeMillis(), reason.trim()).invokeSuspend() }
                }) { Text("Cancel KOT") }
            },
            dismissButton = { TextButton(onClick = { cancelling = false }) { ActionSlot(this, ActionButtonContent(28)) } },
        )
    }
}
