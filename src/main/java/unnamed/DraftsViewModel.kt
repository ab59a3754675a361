package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
class DraftsViewModel(
    val userId: String,
    val storeId: String,
    val updateItemsFn: () -> Boolean,
    val orderMapper: SaveAction,
    val store: BillStore,
    val settings: DraftStore,
    val clock: ViewSettings,
    val kot: SyncEngine,
    val dispatcher: () -> Unit,
    val lines: KotBillingService?,
    val printer: PrinterService?,
    val label: () -> Unit,
    val done: () -> Unit
) : ViewModel() {
    /**
     * Shows IMAGE until the settings flow first emits.
     */
    val displayMode = clock.displayMode.stateIn(viewModelScope, SharingStarted.Eagerly, DisplayMode.IMAGE)

    private val _isBusy = MutableStateFlow(false)
    val isBusy = _isBusy.asStateFlow()
    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()
    private val _category = MutableStateFlow<String?>(null)
    val category = _category.asStateFlow()

    val categories = orderMapper.observeCategories(userId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A new query or category cancels the previous product search.
     */
    val products = combine(_query, _category) { query, category -> query to category }
        .flatMapLatest { (query, category) -> orderMapper.searchProducts(userId, query, category) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val draftItems = settings.db.draftDao().observeDraft(userId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Eager sharing keeps this subscription open for the ViewModel's lifetime.
        store.db.orderDao().observeOrderCount().stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    private val _draft = MutableStateFlow(SyncState())
    val draft = _draft.asStateFlow()
    private val _items = MutableStateFlow<OrderAction?>(null)
    val items = _items.asStateFlow()
    private val _showConfirm = MutableStateFlow(false)
    val showConfirm = _showConfirm.asStateFlow()

    /**
     * Null for an empty cart. updateItemsFn is read afresh on each call.
     */
    fun toSummary(items: List<CartItem>): BillTotals? {
        if (items.isEmpty()) return null
        return ListUtils.computeTotals(items.map { item ->
            LineItem(item.variant, item.quantity, item.price)
        }, updateItemsFn())
    }

    fun updateItems(action: (List<CartItem>) -> List<CartItem>) {
        // Compare-and-set loop. If another update lands between the read and the write, action is
        // reapplied to the newer lines, so no edit is lost. action may run more than once and must
        // not have side effects.
        while (true) {
            val state = _draft.value
            val updated = action(state.lines)
            val summary = toSummary(updated)
            // Lines and totals are replaced together, so the totals always match the lines.
            if (_draft.compareAndSet(state, state.copy(lines = updated, totals = summary))) {
                break
            }
        }
    }

    suspend fun printReceipt(order: OrderDetails, ticket: KotTicket) {
        // With no printer, nothing prints and no state changes.
        val printer = printer ?: return
        // The old result is cleared only if the current action is this order's receipt, so any
        // other action is left as it is.
        _items.update { action ->
            if (action is ReceiptPrint && action.order.header.id == order.header.id) action.copy(result = null) else action
        }
        val request = kot.buildRequest(order)
        // Only the first KOT line is printed with the receipt and marked sent. ticket.lines must
        // not be empty, or first() throws.
        val result = printer.print(request, ticket, ticket.lines.first())
        if (result is CallSuccess) {
            lines?.markSent(ticket.lines.first().entry.id)
        }
        // The result is dropped if the current action changed while printing.
        _items.update { action ->
            if (action is ReceiptPrint && action.order.header.id == order.header.id) action.copy(result = result) else action
        }
    }

    suspend fun printKot(ticket: KotTicket, line: KotLine) {
        val printer = printer ?: return
        _items.update { action ->
            if (action is KotPrint && action.line.entry.id == line.entry.id) action.copy(result = null) else action
        }
        val result = printer.runner.execute(printer.buildKotRequest(ticket, line))
        if (result is CallSuccess) {
            lines?.markSent(line.entry.id)
        }
        _items.update { action ->
            if (action is KotPrint && action.line.entry.id == line.entry.id) action.copy(result = result) else action
        }
    }

    suspend fun syncOrder(order: OrderDetails) {
        // Replaces any current action with a pending sync whose result is null.
        _items.update { OrderSync(order, null, true) }
        val result = kot.runner.execute(kot.buildRequest(order))
        // The result is stored only if this order's sync is still current, and its visible flag is
        // kept.
        _items.update { action ->
            if (action is OrderSync && action.order.header.id == order.header.id) {
                OrderSync(action.order, result, action.visible)
            } else {
                action
            }
        }
    }
}
