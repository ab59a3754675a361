package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class BillsViewModel(
    val accountId: String,
    val region: String,
    isOffline: Boolean,
    val isEnabled: Boolean,
    val store: BillStore,
    val formatter: SyncEngine,
    val logger: ReportFetcher,
    val fetcher: suspend () -> Long?,
    val isConnected: () -> Boolean
) : ViewModel() {
    /**
     * Null when offline, otherwise the region.
     */
    val customMessage: String? = if (isOffline) null else region

    private val _range = MutableStateFlow<PaymentAction>(PaymentAction.Today)
    val range = _range.asStateFlow()
    private val _message = MutableStateFlow("")
    @JvmField val query = _message

    private val bundles = _range.map { it.range() }
    /**
     * transformLatest drops the previous store query whenever the range or search text changes.
     */
    private val localBills = combine(bundles, _message, ProfileSuspendFunction(3, null, 4) as suspend (DateRange, String) -> Pair<DateRange, String>)
        .transformLatest<Pair<DateRange, String>, List<InvoiceLine>> { OrderQueryLambda(this@BillsViewModel, 0)(this as FlowCollector<Any?>, it) }

    val hasBills = localBills.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _olderLoading = MutableStateFlow(emptyList<InvoiceLine>())
    private val _messageFlow = MutableStateFlow<String?>(null)
    val cloudMessage = _messageFlow.asStateFlow()

    /**
     * Local bills come first, with cloud bills appended. The third input's value is ignored; each
     * emission only re-runs the merge.
     */
    val bills = combine(localBills, _olderLoading, _message) { local, older, _ -> local + older }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Kotlin runs initialisers in order, so bundles, _olderLoading and _messageFlow must be
     * declared above this block.
     */
    init {
        viewModelScope.launch {
            // collectLatest cancels a cloud fetch still running for the old range, so it cannot
            // overwrite the new range's result.
            bundles.collectLatest { loadOlderBills(it) }
        }
    }

    val totals = bundles.transformLatest<DateRange, RangeSummary> { OrderQueryLambda(this@BillsViewModel, 1)(this as FlowCollector<Any?>, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _selectedBill = MutableStateFlow<InvoiceLine?>(null)
    val selectedBill = _selectedBill.asStateFlow()
    private val _hasOlder = MutableStateFlow(false)
    val hasOlder = _hasOlder.asStateFlow()
    private val _pendingAction = MutableStateFlow<String?>(null)
    val pendingAction = _pendingAction.asStateFlow()

    // The names the bills screen reads these flows by.
    @JvmField val orders = bills
    @JvmField val summary = totals
    @JvmField val filter = _range
    @JvmField val paymentUpdateState = _range
    @JvmField val searchQueryState = _message
    @JvmField val selected = _selectedBill
    @JvmField val selectedBillInstanceState = _selectedBill
    @JvmField val selectedLine = _selectedBill
    @JvmField val loading = _hasOlder
    @JvmField val error = _messageFlow

    /** A one-shot message ("Bill N cancelled."), cleared by clearMessage. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** True while a reprint runs (no second one starts). */
    @JvmField val printing = MutableStateFlow(false)
    @JvmField val allInvoicesLoaded = printing

    /** True while a bill cancel (SuspendTask case 5) runs. */
    @JvmField val busy = MutableStateFlow(false)

    /** Bills being cancelled: their cancel stays off until it is done. */
    @JvmField val lockedOrders = MutableStateFlow<List<InvoiceLine>>(emptyList())

    // The names the order-history query switch reads (OrderQueryLambda).
    val repository: CartBilling get() = store
    val restaurantId: String get() = accountId
    val filterId: String? get() = customMessage

    /** Sees every user's bills (VIEW_ALL_ORDERS). */
    @JvmField val isAdmin: Boolean = isOffline

    /** The receipt of a bill as it prints, for its preview (the bills screen's receipt reference, ActionInvoker kind 7). */
    @JvmField val invoiceFormatter: java.util.function.Function<InvoiceLine, Any?> =
        java.util.function.Function { line -> (printer as? OrderService)?.documents?.invoke(PrintRequest(line, null, null)) }

    /** The printer the bills screen is handed (BillsArgs.printers). */
    @JvmField var printer: PrinterManager? = null

    /** Reprints [line] (the reprint reference's CoroutineTask kind 29); a print that did not go through says why. */
    suspend fun reprint(line: InvoiceLine) {
        val printer = printer ?: return
        printing.value = true
        try {
            val result = printer.execute(printer.buildRequest(line))
            if (result is PrintResultFailed) message.value = "Print failed: " + result.reason
            else if (!printer.succeeded(result)) message.value = "No printer is set up. Choose one under Settings › Printing."
        } finally {
            printing.value = false
        }
    }

    /** Cancels a completed bill with [reason]; exactly one row must change. */
    suspend fun cancel(line: InvoiceLine, reason: String) {
        if (line.order.status != OrderStatus.COMPLETED) return
        lockedOrders.value = lockedOrders.value + line
        try {
            val done = CancelBillAction(store, line.order.id, System.currentTimeMillis(), region, reason).run()
            message.value = if (done) "Bill ${line.order.billNumber} cancelled." else "Could not cancel the bill."
            if (done) _selectedBill.value = null
        } finally {
            lockedOrders.value = lockedOrders.value - line
        }
    }

    // Bills older than the local cutoff live only in the cloud.
    suspend fun loadOlderBills(billResult: DateRange) {
        val cutoff = fetcher()
        // A null cutoff, or a range starting on or after it, means every bill is local. The cloud
        // list and message are cleared.
        if (cutoff == null || billResult.from >= cutoff) {
            _olderLoading.value = emptyList()
            _messageFlow.value = null
            return
        }
        // Offline: no fetch is attempted, only a message naming the cutoff.
        if (!isConnected()) {
            _olderLoading.value = emptyList()
            _messageFlow.value = "Bills before " + SimpleDateFormat("dd MMM", Locale.ENGLISH).format(cutoff) +
                " are in the cloud. Connect to see them."
            return
        }
        try {
            // At most 200 bills are fetched; truncated reports that more exist.
            val (older, truncated) = logger.fetchOrders(accountId, billResult, 200)
            _olderLoading.value = older
            _messageFlow.value = "Includes bills fetched from the cloud" + if (truncated) " (first 200)" else ""
        } catch (e: Exception) {
            _olderLoading.value = emptyList()
            _messageFlow.value = "Older bills are in the cloud but could not be fetched right now."
        }
    }
}

// The names the bills history's query switch (OrderQueryLambda) gives the view model and the DAO blocks.
typealias OrderHistoryModel = BillsViewModel
typealias OrderSearchQuery = OrderListQuery
typealias OrderRangeQuery = OrderDataQuery

/** The bills history's inputs (AppScreens.OrdersScreen). */
class BillsArgs(
    @JvmField val businessId: String,
    @JvmField val userId: String,
    @JvmField val permissions: Set<*>,
    @JvmField val orders: OrderRepository,
    @JvmField val printers: PrinterManager,
    @JvmField val syncEngine: SyncEngine,
    @JvmField val settings: Any?,
    @JvmField val isConnected: Function0<*>,
) : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BillsViewModel(
        businessId, userId, permissions.contains("VIEW_ALL_ORDERS"), permissions.contains("CANCEL_ORDER"),
        orders as CartBilling, syncEngine, ReportFetcher(syncEngine.api), { syncEngine.clock.getHistoryCutoff() },
        { isConnected.invoke() == true },
    ).also { it.printer = printers } as T

    companion object {
        /** Compose's stability marker of this class (0: unstable). */
        @JvmField val stability: Int = 0
    }
}
