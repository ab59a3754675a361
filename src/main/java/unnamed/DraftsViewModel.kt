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
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class DraftsViewModel(
    val userId: String,
    val storeId: String,
    val updateItemsFn: () -> Boolean,
    val orderMapper: Any?,
    val store: BillStore,
    val settings: DraftRepository,
    val clock: Any?,
    val kot: PrinterManager,
    val dispatcher: () -> Unit,
    val lines: KotBillingService?,
    val printer: PrinterManager?,
    val label: () -> Unit,
    val done: () -> Unit
) : ViewModel() {
    /**
     * Shows IMAGE until the settings flow first emits.
     */
    @JvmField val displayMode = MutableStateFlow(DisplayMode.IMAGE)

    private val _isBusy = MutableStateFlow(false)
    @JvmField val isBusy = _isBusy
    private val _query = MutableStateFlow("")
    @JvmField val query = _query
    private val _category = MutableStateFlow<String?>(null)
    val category = _category.asStateFlow()

    @JvmField val categories = store.database.categoryDao().observeByRestaurant(userId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A new query or category cancels the previous product search.
     */
    val products = combine(_query, _category) { query, category -> query to category }
        .flatMapLatest { (query, category) -> if (query.isBlank()) store.database.itemDao().observeAvailable(userId, category) else store.database.itemDao().searchAvailable(userId, query) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val draftItems = settings.db.draftDao().observeDraft(userId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Eager sharing keeps this subscription open for the ViewModel's lifetime.
        store.database.orderDao().observeOrderCount(userId).stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    private val _draft = MutableStateFlow(ProfileState())
    val draft = _draft.asStateFlow()
    private val _items = MutableStateFlow<OrderAction?>(null)
    val action = _items.asStateFlow()
    private val _showConfirm = MutableStateFlow(false)
    val showConfirm = _showConfirm.asStateFlow()

    // The names the screens and the billing code read the POS state by.
    @JvmField val uiState = _draft
    @JvmField val profileState = _draft
    @JvmField val profile = _draft
    @JvmField val cart = _draft
    @JvmField val draftState = _draft
    @JvmField val saving = _isBusy
    @JvmField val isSaving = _isBusy
    @JvmField val busy = _isBusy
    @JvmField val selectedCategory = _category
    @JvmField val inputText = _category
    @JvmField val inputError = _query
    @JvmField val searchQueryState = _query
    @JvmField val items = products
    @JvmField val drafts = draftItems
    @JvmField val showDrafts = MutableStateFlow(false)

    /** The one-shot outcome shown by the screen (bill saved, KOT saved, a failure); consumeEvent clears it. */
    @JvmField val state = MutableStateFlow<UpdateState?>(null)
    @JvmField val event = state
    @JvmField val kotState = state
    @JvmField val billState = state
    @JvmField val summary = state

    /** A message the screen shows once (e.g. "Bill saved"). */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** A save that could not run (subscription ended) posts a [SyncFailure] here. */
    @JvmField val syncState = MutableStateFlow<SyncState?>(null)

    init {
        // The screen shows such a failure as its message, until the failure is cleared.
        viewModelScope.launch { syncState.collect { failure -> message.value = failure?.message } }
    }

    /** The pending KOT being added to or billed, loaded when the KOT screen opens it. */
    @JvmField val activeKot = MutableStateFlow<KotWithRounds?>(null)

    @JvmField val billingService: KotBillingService? = lines
    @JvmField val subscriptionProvider: Function0<*> = label
    @JvmField val draftRepository: DraftRepository = settings
    @JvmField val currentUser: () -> String = { storeId }
    @JvmField val onSaved: () -> Unit = done

    /** The dining table the cart is for; blank (takeaway) gives null. */
    val tableId: String? get() = _draft.value.details.tableId?.takeIf { it.isNotBlank() }
    val sectionId: String get() = userId

    /** Applies [action] to the cart lines (add, +, -). */
    fun updateState(action: Function1<List<CartItem>, List<CartItem>>) = updateItems(action)

    fun totalOf(items: List<CartItem>): BillTotals? = toSummary(items)

    /** What a print request prints as: the printing manager's layout, null when it has none. */
    private fun layoutOf(request: PrintRequest): ReceiptLayout? = (kot as? OrderService)?.documents?.invoke(request)

    /** The bill's receipt as it prints (the screen's receiptDocument reference). */
    fun receiptDocument(line: InvoiceLine): ReceiptLayout? = layoutOf(kot.buildRequest(line))

    /** A KOT round as it prints, the Bill & Token's kitchen token (the screen's tokenDocument reference). */
    @JvmField val orderHandler: OrderHandler? = OrderHandler { ticket, round, _, _ -> layoutOf(kot.buildKotRequest(ticket, round)) }

    fun showHeld() { showDrafts.value = true }

    fun hideHeld() { showDrafts.value = false }

    fun setQuery(text: String) { _query.value = text }

    fun toggleViewMode() {
        displayMode.value = if (displayMode.value == DisplayMode.IMAGE) DisplayMode.COMPACT else DisplayMode.IMAGE
    }

    fun consumeEvent() { state.value = null }

    fun stopAddingToKot() { _draft.update { it.copy(editingOrder = null, editingKotNumber = null) } }

    /**
     * Save / Save & Print: the cart becomes a bill numbered from this device's block; a held bill it
     * came from is removed. The cart is emptied only when the bill is stored.
     */
    suspend fun saveBill(cart: ProfileState, print: Boolean) {
        _isBusy.value = true
        val saved = try {
            val business = dispatcher() as Any? as? BusinessInfo
            val deviceId = store.database.orderDao().getActiveBlock()?.deviceId ?: ""
            val bill = store.saveBill(cart.items, cart.details, deviceId, storeId, business?.gstEnabled ?: true, updateItemsFn())
            cart.draftId?.let { settings.delete(it) }
            _draft.value = ProfileState()
            state.value = PendingState(bill)
            bill
        } catch (e: Exception) {
            AnalyticsLogger.log("billing", "Bill failed", mapOf("error" to e.message))
            state.value = BillFailed(e.message ?: "Could not save the bill.")
            null
        } finally {
            _isBusy.value = false
        }
        if (saved != null && print) printBill(saved)
    }

    /** The cart as Bill & Token sees it. */
    @JvmField val form = _draft

    /** Bill & Token of the cart (ignored for an empty cart, while busy, or with an ended subscription). */
    fun billAndToken() {
        val cart = _draft.value
        val kots = billingService
        if (kots == null || cart.items.isEmpty() || _isBusy.value) return
        if (SubscriptionState.isExpired(subscriptionProvider.invoke() as SubscriptionState?)) {
            syncState.value = SyncFailure("Your subscription has ended. Renew it under Settings \u203a Subscription to keep billing.")
            return
        }
        viewModelScope.launch { BillTokenSaveJob(this@DraftsViewModel, kots, cart).invoke() }
    }

    /** Prints the bill, then the kitchen token. */
    suspend fun printBill(order: InvoiceLine, token: KotWithRounds?) {
        printBill(order)
        token?.rounds()?.firstOrNull()?.let { printKot(token, it) }
    }

    /** Prints a bill's receipt and follows the result. */
    suspend fun printBill(order: InvoiceLine) {
        val printer = printer ?: return
        _items.value = ReceiptPrint(order, null)
        val result = printer.execute(printer.buildRequest(order))
        _items.update { action ->
            if (action is ReceiptPrint && action.order.order.id == order.order.id) action.copy(result = result) else action
        }
    }

    /** Hold: the cart is kept on this device under [label] and emptied. */
    suspend fun holdCart(cart: ProfileState, label: String) {
        _isBusy.value = true
        try {
            cart.draftId?.let { settings.delete(it) }
            settings.hold(userId, storeId, label, cart.items)
            _draft.value = ProfileState()
        } finally {
            _isBusy.value = false
        }
    }

    /** Loads a held bill into the cart (it stays held until the cart is saved). */
    fun resumeDraft(draft: DraftWithItems) {
        val items = draft.cartItems()
        _draft.value = ProfileState(items, toSummary(items), draft.draft.id)
        showDrafts.value = false
    }

    suspend fun deleteHeld(draft: DraftWithItems) {
        settings.delete(draft.draft.id)
    }

    // What billing a pending KOT (BillingKotAction) reads.
    @JvmField val isBilling = _isBusy
    @JvmField val kotDraft = _draft
    val outletId: String get() = userId

    /** The user billing (the KOT round's creator). */
    fun staffName(): String = storeId

    /** Whether menu prices include tax. */
    fun printOnBill(): Boolean = updateItemsFn()

    /** Whether the business bills GST. */
    fun gstEnabled(): Boolean = (dispatcher() as Any? as? BusinessInfo)?.gstEnabled ?: true

    fun onBilled() = done()

    /** Prints the round of a saved KOT when asked to (KOT & Print). */
    suspend fun onKotSaved(kot: KotWithRounds, round: OrderBundle) {
        printKot(kot, round)
    }

    /**
     * Null for an empty cart. updateItemsFn is read afresh on each call.
     */
    fun toSummary(items: List<CartItem>): BillTotals? {
        if (items.isEmpty()) return null
        return BillTotalsCalculator.calculate(items, updateItemsFn())
    }

    fun updateItems(action: (List<CartItem>) -> List<CartItem>) {
        // Compare-and-set loop. If another update lands between the read and the write, action is
        // reapplied to the newer lines, so no edit is lost. action may run more than once and must
        // not have side effects.
        while (true) {
            val state = _draft.value
            val updated = action(state.items)
            val summary = toSummary(updated)
            // Lines and totals are replaced together, so the totals always match the lines.
            if (_draft.compareAndSet(state, state.copy(items = updated, totals = summary))) {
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
        if (printer.succeeded(result)) {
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
        if (printer.succeeded(result)) {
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
