/*
 * Material3 bodies for the POS billing screen, the KOT list and the bills history. The three
 * @JvmStatic entry points wrap the composables as (composer, changed) functions that the Java
 * screens invoke with the real composer. Each composable keeps only dialog and form state in
 * remember. Actions on bills, KOTs, drafts and orders go out through the function parameters it
 * was handed, so the data and decisions stay with the caller. One-shot outcomes arrive as an
 * UpdateState and are cleared through consumeEvent when their dialog closes.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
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
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The section bodies the POS, KOT and bills screens call (Components.BillingContent,
 * KotFilters.content, UiKit.OrdersContent), plain material3, with what the screens pass.
 */
object PosSections {
    /** A composable body as the `(composer, changed)` function the Java screens invoke with the real composer. */
    private fun body(content: @Composable () -> Unit): Function2<androidx.compose.runtime.Composer, Int, Unit> =
        content as Function2<androidx.compose.runtime.Composer, Int, Unit>

    /** A first-commit composable body `(scope, composer, changed)`, drawn in a group of its own. */
    @Composable
    private fun Body(body: Any) {
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(Unit, ComposerBridge.of(currentComposer), 0)
    }

    /**
     * Returns the POS body as a function rather than drawing it. Every argument is passed
     * unchanged, in the same order, to BillingContent, so a parameter added here must be added
     * there in the same position.
     */
    @JvmStatic
    fun billing(
        notice: String?, message: String?, selectedCategory: String?, categories: List<*>, items: List<*>,
        cart: ProfileState, drafts: List<*>, showDrafts: Boolean, hideHeld: Function0<*>, busy: Boolean,
        event: UpdateState?, mode: BillingMode, taxInclusive: Boolean, selectCategory: Function1<Any?, *>,
        add: Function1<Any?, *>, increment: Function1<Any?, *>, decrement: Function1<Any?, *>, remove: Function1<Any?, *>,
        clear: Function0<*>, hold: Function1<Any?, *>, kotAvailable: Boolean, selfServiceAvailable: Boolean,
        canCreateBill: Boolean, canRaiseKot: Boolean, tables: List<*>, occupiedTables: Set<*>,
        setDetails: Function1<Any?, *>, raiseKot: Function1<Any?, *>, completeKot: Function1<Any?, *>,
        printSavedKot: Function0<*>, billAndToken: Function0<*>, reprintBillAndToken: Function0<*>,
        tokenDocument: Function1<Any?, *>, stopAdding: Function0<*>, appAction: Function2<*, *, *>,
        resume: Function1<Any?, *>, deleteDraft: Function1<Any?, *>, consumeEvent: Function0<*>, reprint: Function0<*>,
        receiptDocument: Function1<Any?, *>, modifier: Modifier?,
    ) = body {
        BillingContent(
            notice, message, selectedCategory, categories, items, cart, drafts, showDrafts, hideHeld, busy, event, mode,
            taxInclusive, selectCategory, add, increment, decrement, remove, clear, hold, kotAvailable, selfServiceAvailable,
            canCreateBill, canRaiseKot, tables, occupiedTables, setDetails, raiseKot, completeKot, printSavedKot, billAndToken,
            reprintBillAndToken, tokenDocument, stopAdding, appAction, resume, deleteDraft, consumeEvent, reprint,
            receiptDocument, modifier,
        )
    }

    /**
     * Wraps KotList as a (composer, changed) function, passing the filters, callbacks and modifier
     * straight through.
     */
    @JvmStatic
    fun kotList(
        kots: List<*>, filter: PaymentAction, status: KotStatusFilter, onFilter: Function1<Any?, *>,
        onStatus: Function1<Any?, *>, onOpen: Function1<Any?, *>, modifier: Modifier?,
    ) = body { KotList(kots, filter, status, onFilter, onStatus, onOpen, modifier) }

    /**
     * Wraps OrdersContent as a (composer, changed) function. The arguments keep OrdersContent's
     * order exactly, since they are matched by position.
     */
    @JvmStatic
    fun orders(
        orders: List<*>, summary: RangeSummary?, filter: PaymentAction, query: String, selected: InvoiceLine?,
        loading: Boolean, message: String?, error: String?, printing: Boolean, canCancel: Boolean, currentUserId: String,
        isAdmin: Boolean, setFilter: Function1<Any?, *>, setQuery: Function1<Any?, *>, open: Function1<Any?, *>,
        close: Function0<*>, reprint: Function1<Any?, *>, cancel: Function2<Any?, Any?, *>, receiptDocument: Function1<Any?, *>,
        clearMessage: Function0<*>, modifier: Modifier?,
    ) = body {
        OrdersContent(
            orders, summary, filter, query, selected, loading, message, error, printing, canCancel, currentUserId, isAdmin,
            setFilter, setQuery, open, close, reprint, cancel, receiptDocument, clearMessage, modifier,
        )
    }


    /** The POS body: categories, menu items, the cart with its actions, and the dialogs of a bill. */
    @JvmStatic
    @Composable
    fun BillingContent(
        notice: String?, message: String?, selectedCategory: String?, categories: List<*>, items: List<*>,
        cart: ProfileState, drafts: List<*>, showDrafts: Boolean, hideHeld: Function0<*>, busy: Boolean,
        event: UpdateState?, mode: BillingMode, taxInclusive: Boolean, selectCategory: Function1<Any?, *>,
        add: Function1<Any?, *>, increment: Function1<Any?, *>, decrement: Function1<Any?, *>, remove: Function1<Any?, *>,
        clear: Function0<*>, hold: Function1<Any?, *>, kotAvailable: Boolean, selfServiceAvailable: Boolean,
        canCreateBill: Boolean, canRaiseKot: Boolean, tables: List<*>, occupiedTables: Set<*>,
        setDetails: Function1<Any?, *>, raiseKot: Function1<Any?, *>, completeKot: Function1<Any?, *>,
        printSavedKot: Function0<*>, billAndToken: Function0<*>, reprintBillAndToken: Function0<*>,
        tokenDocument: Function1<Any?, *>, stopAdding: Function0<*>, appAction: Function2<*, *, *>,
        resume: Function1<Any?, *>, deleteDraft: Function1<Any?, *>, consumeEvent: Function0<*>, reprint: Function0<*>,
        receiptDocument: Function1<Any?, *>, modifier: Modifier?,
    ) {
        // Each dialog's open flag lives here, so it survives recomposition while the caller's
        // state changes underneath.
        var holding by remember { mutableStateOf(false) }
        // The state object itself is kept so that the same holder can be handed to ItemListContent
        // below, while editingDetails reads and writes it here.
        val detailsOpen = remember { mutableStateOf(false) }
        var editingDetails by detailsOpen
        var clearing by remember { mutableStateOf(false) }
        // Holds the held draft awaiting delete confirmation; null means no confirm dialog is
        // shown.
        var discarding by remember { mutableStateOf<DraftWithItems?>(null) }
        // A null modifier falls back to the plain Modifier, so callers from Java may pass null.
        Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The notice is drawn in the error colour whenever it is non-null, while the message
            // is drawn only when it has visible text.
            notice?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            message?.takeIf { it.isNotBlank() }?.let { Text(it) }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    // The leading chip stands for no category: it is selected while
                    // selectedCategory is null, and tapping it sends null back to selectCategory.
                    FilterChip(selected = selectedCategory == null, onClick = { selectCategory(null) }, label = { ActionSlot(ExpenseDialogContent(4)) })
                }
                // The list is cast unchecked to Category. A chip is selected when its id equals
                // selectedCategory, so only one category chip can be selected at a time.
                items(categories as List<Category>) { category ->
                    FilterChip(
                        selected = selectedCategory == category.id, onClick = { selectCategory(category.id) },
                        label = { Text(category.name) },
                    )
                }
            }
            // weight(1f) gives the menu list the height left after the other children are
            // measured, so the cart and buttons below stay on screen.
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // Tapping a row adds that item while not busy. COMPACT mode uses 4dp of vertical
                // padding instead of 12dp, which fits more rows.
                items(items as List<ItemEntity>) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !busy) { add(item) }
                            .padding(vertical = if (mode == BillingMode.COMPACT) 4.dp else 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(item.name)
                        Text(MoneyAmount.format(item.unitPricePaise))
                    }
                }
            }
            HorizontalDivider()
            // This row appears only while a KOT is open for adding items; Cancel calls stopAdding.
            cart.editingKotNumber?.let { number ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("KOT $number", modifier = Modifier.weight(1f))
                    TextButton(onClick = { stopAdding() }) { Text("Cancel") }
                }
            }
            // Cart lines are composed eagerly, not lazily, so every line is drawn on each
            // recomposition of this column.
            cart.items.forEach { line ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(line.name, modifier = Modifier.weight(1f))
                    TextButton(onClick = { decrement(line) }) { Text("-") }
                    Text("${line.quantity}")
                    TextButton(onClick = { increment(line) }) { Text("+") }
                    TextButton(onClick = { remove(line) }) { Text("Delete") }
                }
            }
            Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary, shape = MaterialTheme.shapes.medium) { ActionSlot(ActionLambda(cart, 5)) }
            // For example, an empty cart or a busy flag disables Hold, Clear, both KOT buttons and
            // Bill & Token. Details stays enabled.
            val ready = cart.items.isNotEmpty() && !busy
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { holding = true }, enabled = ready) { Text("Hold") }
                OutlinedButton(onClick = { clearing = true }, enabled = ready) { Text("Clear") }
                OutlinedButton(onClick = { editingDetails = true }) { Text("Details") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both KOT buttons need KOT support and the permission. The "KOT & Print" button
                // passes true to raiseKot, and "KOT" passes false.
                if (kotAvailable && canRaiseKot) {
                    Button(onClick = { raiseKot(false) }, enabled = ready) { Text("KOT") }
                    Button(onClick = { raiseKot(true) }, enabled = ready) { Text("KOT & Print") }
                }
                if (canCreateBill) {
                    // A running KOT is billed with or without further items (BillingKotAction).
                    val billable = ready || (cart.editingOrder != null && !busy)
                    // An empty cart still enables Save when cart.editingOrder is set and nothing
                    // is busy.
                    Button(onClick = { completeKot(false) }, enabled = billable) { Text("Save") }
                    Button(onClick = { completeKot(true) }, enabled = billable) { Text("Save & Print") }
                    // Bill & Token needs self-service and a ready cart; unlike Save, an open order
                    // alone does not enable it.
                    if (selfServiceAvailable) Button(onClick = { billAndToken() }, enabled = ready) { Text("Bill & Token") }
                }
            }
        }
        // Clear only empties the bill after confirmation. The flag is reset before clear() is
        // called, so the dialog closes even if clear changes the screen.
        if (clearing) {
            AlertDialog(
                onDismissRequest = { clearing = false },
                text = { Text("This bill will be discarded. It was never saved as an order.") },
                confirmButton = { TextButton(onClick = { clearing = false; clear() }) { Text("Clear") } },
                dismissButton = { TextButton(onClick = { clearing = false }) { Text("Cancel") } },
            )
        }
        // The dialog hands back a trimmed, non-blank label; both paths close it.
        if (holding) HoldDialog(onHold = { holding = false; hold(it) }, onDismiss = { holding = false })
        // The dialog ignores the three flags (see ItemListKt).
        if (editingDetails) Body(ItemListContent(cart, tables, occupiedTables, !busy, setDetails, false, false, detailsOpen))
        // Visibility of the held-bills list belongs to the caller: both dismissing and Done call
        // hideHeld instead of changing local state.
        if (showDrafts) {
            AlertDialog(
                onDismissRequest = { hideHeld() },
                text = {
                    LazyColumn {
                        items(drafts as List<DraftWithItems>) { draft ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A null draft label shows as empty text, and tapping the label
                                // resumes that draft.
                                Text(draft.draft.label ?: "", modifier = Modifier.weight(1f).clickable { resume(draft) })
                                // Deleting does not happen here; it only marks the draft, which
                                // opens the confirmation below.
                                TextButton(onClick = { discarding = draft }) { ActionSlot(this, ActionButtonContent(27)) }
                            }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { hideHeld() }) { Text("Done") } },
            )
        }
        // deleteDraft runs only on Delete, and the marker is cleared first. Keep or dismissal
        // clear it without deleting.
        discarding?.let { draft ->
            AlertDialog(
                onDismissRequest = { discarding = null },
                title = { ActionSlot(ScreenContentLambda(8.toByte())) },
                text = { ActionSlot(ActionLambda(draft, 4)) },
                confirmButton = { TextButton(onClick = { discarding = null; deleteDraft(draft) }) { Text("Delete") } },
                dismissButton = { TextButton(onClick = { discarding = null }) { Text("Keep") } },
            )
        }
        // One dialog per outcome type. KotSaveFailed and KotBillFailed are BillFailed subclasses,
        // so they reach the last branch and show their message. A null event or any other type
        // shows nothing. Every close path calls consumeEvent, which is what removes the dialog.
        when (event) {
            is PendingState, is KotBilled -> AlertDialog(
                onDismissRequest = { consumeEvent() },
                text = { ActionSlot(ExpenseDialogContent(21)) },
                confirmButton = { TextButton(onClick = { consumeEvent() }) { Text("New bill") } },
                // The reprint action prints a saved bill (PendingState) only.
                dismissButton = { if (event is PendingState) TextButton(onClick = { reprint() }) { Text("Reprint") } },
            )
            is LoadedState -> AlertDialog(
                onDismissRequest = { consumeEvent() },
                text = { Text("Bill & Token saved") },
                confirmButton = { TextButton(onClick = { consumeEvent() }) { Text("Next order") } },
                dismissButton = { TextButton(onClick = { reprintBillAndToken() }) { Text("Reprint") } },
            )
            is KotSaved -> AlertDialog(
                onDismissRequest = { consumeEvent() },
                text = { Text("KOT ${event.kot.kot.kotNumber}") },
                confirmButton = { TextButton(onClick = { consumeEvent() }) { Text("Next order") } },
                dismissButton = { TextButton(onClick = { printSavedKot() }) { Text("Reprint") } },
            )
            is BillFailed -> AlertDialog(
                onDismissRequest = { consumeEvent() },
                text = { Text(event.message) },
                confirmButton = { TextButton(onClick = { consumeEvent() }) { Text("Done") } },
            )
            else -> Unit
        }
    }

    /**
     * The label lives only inside this dialog and starts empty each time the dialog enters
     * composition.
     */
    @Composable
    private fun HoldDialog(onHold: (String) -> Unit, onDismiss: () -> Unit) {
        var label by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = onDismiss,
            text = {
                OutlinedTextField(
                    value = label, onValueChange = { label = it; error = null },
                    label = { Text("Label (e.g. Table 4)") }, isError = error != null,
                    supportingText = { error?.let { Text(it) } },
                )
            },
            confirmButton = {
                TextButton(onClick = { if (label.isBlank()) error = "Label must not be blank" else onHold(label.trim()) }) { Text("Hold") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }

    /**
     * The bill-details dialog as the POS's first-commit body calls it (ItemListKt.ItemList, from ItemListContent):
     * [onSave] gets the edited details, [onDismiss] closes it.
     */
    @JvmStatic
    @Composable
    fun DetailsEditor(details: KotDetails, tables: List<*>, occupied: Set<*>, onSave: Function1<Any?, *>, onDismiss: Function0<*>) {
        // Only TableEntity elements are kept, so any other list entries are silently dropped. The
        // untyped callbacks are wrapped as typed Kotlin lambdas.
        DetailsDialog(
            details, tables.filterIsInstance<TableEntity>(), occupied,
            onSave = { onSave.invoke(it) }, onDismiss = { onDismiss.invoke() },
        )
    }

    @Composable
    private fun DetailsDialog(
        details: KotDetails, tables: List<TableEntity>, occupied: Set<*>, onSave: (KotDetails) -> Unit, onDismiss: () -> Unit,
    ) {
        // Each field starts from the given details, with null shown as empty text. remember has no
        // key, so later changes to details do not reset fields while the dialog stays composed.
        var tableId by remember { mutableStateOf(details.tableId ?: "") }
        var tableName by remember { mutableStateOf(details.tableName ?: "") }
        var name by remember { mutableStateOf(details.customerName ?: "") }
        var phone by remember { mutableStateOf(details.customerPhone ?: "") }
        var address by remember { mutableStateOf(details.customerAddress ?: "") }
        var gstin by remember { mutableStateOf(details.customerGstin ?: "") }
        var note by remember { mutableStateOf(details.note ?: "") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Details") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        item {
                            // The no-table chip is selected while tableId is empty, and it clears
                            // both the id and the display name together.
                            FilterChip(selected = tableId.isEmpty(), onClick = { tableId = ""; tableName = "" }, label = { ActionSlot(ExpenseDialogContent(22)) })
                        }
                        // Only active, non-deleted tables are offered. A table is marked occupied
                        // when its name, not its id, is in the occupied set.
                        items(tables.filter { it.isActive && !it.isDeleted }) { table ->
                            FilterChip(
                                selected = tableId == table.id, onClick = { tableId = table.id; tableName = table.name },
                                label = { Text(if (table.name in occupied) "${table.name} •" else table.name) },
                            )
                        }
                    }
                    OutlinedTextField(name, { name = it }, label = { ActionSlot(ExpenseDialogContent(23)) })
                    OutlinedTextField(phone, { phone = it }, label = { ActionSlot(ExpenseDialogContent(24)) })
                    OutlinedTextField(address, { address = it }, label = { ActionSlot(ExpenseDialogContent(25)) })
                    OutlinedTextField(gstin, { gstin = it }, label = { ActionSlot(ExpenseDialogContent(26)) })
                    OutlinedTextField(note, { note = it }, label = { Text("Note") })
                }
            },
            confirmButton = {
                TextButton(onClick = { onSave(KotDetails(name, phone, tableId, tableName, address, gstin, note)) }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }

    /** The KOT list: days and status filters, then one card per KOT; a tap opens it. */
    @JvmStatic
    @Composable
    fun KotList(
        kots: List<*>, filter: PaymentAction, status: KotStatusFilter, onFilter: Function1<Any?, *>,
        onStatus: Function1<Any?, *>, onOpen: Function1<Any?, *>, modifier: Modifier?,
    ) {
        // A null modifier falls back to Modifier, as in BillingContent.
        Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DaysRow(filter, onFilter)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip is drawn per KotStatusFilter constant, in declaration order; only the
                // one equal to status is selected.
                items(KotStatusFilter.values().toList()) { option ->
                    FilterChip(selected = option == status, onClick = { onStatus(option) }, label = { ActionSlot(ActionLambda(option, 24)) })
                }
            }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The list is cast unchecked to KotWithRounds, and each card reads its header from
                // entry.kot.
                items(kots as List<KotWithRounds>) { entry ->
                    val kot = entry.kot
                    // Tapping a card sends only the KOT's id, not the whole entry.
                    Card(modifier = Modifier.fillMaxWidth().clickable { onOpen(kot.id) }) {
                        Column(modifier = Modifier.padding(12.dp)) {
                            // A KOT without a table name is shown as "Takeaway".
                            Text("KOT ${kot.kotNumber}  " + (kot.tableName ?: "Takeaway"), style = MaterialTheme.typography.titleSmall)
                            // Only "BILLED" and "CANCELLED" have their own labels; any other
                            // status shows as pending.
                            Text(
                                when (kot.status) {
                                    "BILLED" -> "Billed"
                                    "CANCELLED" -> "Cancelled"
                                    else -> "Pending bill"
                                },
                            )
                            // The raiser line is left out when createdByName is null.
                            kot.createdByName?.let { Text("Raised by $it") }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the KOT list and the bills history, so both offer the same day ranges.
     */
    @Composable
    private fun DaysRow(filter: PaymentAction, onFilter: Function1<Any?, *>) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A preset chip is selected when filter equals its PaymentAction; tapping it passes
            // that constant to onFilter.
            listOf("Today" to PaymentAction.Today, "7 days" to PaymentAction.Week, "30 days" to PaymentAction.Month).forEach { (label, days) ->
                FilterChip(selected = filter == days, onClick = { onFilter(days) }, label = { Text(label) })
            }
            DateRangeChip(filter, onFilter, 1)
        }
    }

    /** The bills history: days, search, totals, the bills; a bill opens with reprint and cancel. */
    @JvmStatic
    @Composable
    fun OrdersContent(
        orders: List<*>, summary: RangeSummary?, filter: PaymentAction, query: String, selected: InvoiceLine?,
        loading: Boolean, message: String?, error: String?, printing: Boolean, canCancel: Boolean, currentUserId: String,
        isAdmin: Boolean, setFilter: Function1<Any?, *>, setQuery: Function1<Any?, *>, open: Function1<Any?, *>,
        close: Function0<*>, reprint: Function1<Any?, *>, cancel: Function2<Any?, Any?, *>, receiptDocument: Function1<Any?, *>,
        clearMessage: Function0<*>, modifier: Modifier?,
    ) {
        // The cancel reason stays in this composable rather than in the caller, and it is reset
        // whenever the cancel dialog is opened.
        var cancelling by remember { mutableStateOf(false) }
        var reason by remember { mutableStateOf("") }
        Column(modifier = (modifier ?: Modifier).fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DaysRow(filter, setFilter)
            // The query is caller-controlled: each keystroke goes to setQuery, and the field shows
            // whatever query comes back.
            OutlinedTextField(
                query, { setQuery(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { ActionSlot(ActionLabelRenderer(2)) }, leadingIcon = { ActionSlot(ActionLabelRenderer(3)) },
            )
            // The totals line appears only when a summary is given: completed count, cancelled
            // count, then the formatted total.
            summary?.let {
                Text("${it.completedCount} · ${it.cancelledCount} · " + MoneyAmount.format(it.totalPaise))
            }
            error?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // weight(1f) lets the bill list take the height left under the filters and totals.
            LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(orders as List<InvoiceLine>) { line ->
                    val order = line.order
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { open(line) }.padding(8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column {
                            // A new formatter is built for each row. createdAtDevice is read as
                            // epoch milliseconds, and English month names are used whatever the
                            // device locale.
                            Text("${order.billNumber}  " + SimpleDateFormat("dd MMM HH:mm", Locale.ENGLISH).format(Date(order.createdAtDevice)))
                            ActionSlot(ActionLambda(line, 28))
                        }
                        // A cancelled bill keeps its total and gets a "Cancelled" suffix.
                        Text(MoneyAmount.format(order.grandTotalPaise) + if (order.status == OrderStatus.CANCELLED) "  Cancelled" else "")
                    }
                }
            }
        }
        // This is remembered outside the selected branch, so it keeps its slot whether or not a
        // bill is open.
        var previewing by remember { mutableStateOf(false) }
        // A non-null selection opens the bill dialog, and dismissing it calls close so that the
        // caller clears the selection.
        if (selected != null) {
            val order = selected.order
            Dialog(onDismissRequest = { close() }) {
                Surface(shape = MaterialTheme.shapes.large) {
                    Column(Modifier.padding(top = 20.dp)) {
                        // The receipt body gets three actions: a reprint of the selected bill, a
                        // preview flag, and a cancel action that clears the reason before opening
                        // its dialog.
                        ReceiptComposable(
                            order, currentUserId, order.status == OrderStatus.CANCELLED, selected, message, canCancel, printing,
                            { reprint(selected) }, Callback { previewing = true }, Callback { reason = ""; cancelling = true },
                        ).invoke(this, ComposerBridge.of(currentComposer), 0)
                    }
                }
            }
            // The preview draws only when receiptDocument returns a ReceiptLayout; any other
            // result leaves the dialog body empty.
            if (previewing) {
                AlertDialog(
                    onDismissRequest = { previewing = false },
                    text = { (receiptDocument(selected) as? ReceiptLayout)?.let { ReceiptPreview(it, Modifier) } },
                    confirmButton = { TextButton(onClick = { previewing = false }) { Text("Close") } },
                )
            }
            // Confirming closes the dialog and then sends the selected bill with the trimmed
            // reason to cancel.
            if (cancelling) {
                AlertDialog(
                    onDismissRequest = { cancelling = false },
                    title = { Text("Cancel bill ${order.billNumber}") },
                    text = { OutlinedTextField(reason, { reason = it }, label = { ActionSlot(ExpenseDialogContent(20)) }) },
                    confirmButton = { TextButton(onClick = { cancelling = false; cancel(selected, reason.trim()) }) { Text("Cancel bill") } },
                    dismissButton = { TextButton(onClick = { cancelling = false }) { ActionSlot(this, ActionButtonContent(26)) } },
                )
            }
        } else if (!message.isNullOrBlank()) {
            // A message gets its own dialog only while no bill is open; with a bill open, the
            // message goes to the receipt body instead.
            AlertDialog(
                onDismissRequest = { clearMessage() },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { clearMessage() }) { Text("Done") } },
            )
        }
    }
}
