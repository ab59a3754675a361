/*
 * Holds the filters and derived flows for a screen of kots and their bills. The day filter and
 * status filter feed pendingFlow. loadingState picks one kot to observe by id. updatePurchase
 * prints a line's bill and writes the outcome into errorState only while that state is a
 * ReceiptPrint for the same order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
open class PurchaseViewModel(
    val sessionId: String,
    val accountId: String,
    val host: () -> Any?,
    val billingService: KotBillingService,
    val synchronizer: KotRoundRepository,
    val useCase: PrinterManager,
    val origin: () -> Any?,
) : ViewModel() {

    @JvmField val purchaseState = MutableStateFlow<PaymentAction>(PaymentAction.Today)
    val purchaseStateFlow: StateFlow<*> = purchaseState.asStateFlow()
    @JvmField val productState = MutableStateFlow(KotStatusFilter.ALL)
    val productStateFlow: StateFlow<*> = productState.asStateFlow()
    /**
     * flatMapLatest cancels the query for the previous day range whenever the filters emit a new
     * pair. The outer combine reapplies the status filter whenever the list or the status changes.
     * Sharing stops 5 seconds after the last subscriber leaves, and an empty list is the initial
     * value.
     */
    val pendingFlow: StateFlow<*> = combine(
        combine(purchaseState, productState, ProfileSuspendFunction(3, null, 2) as suspend (PaymentAction, KotStatusFilter) -> Pair<PaymentAction, KotStatusFilter>)
            .flatMapLatest { (days, _) ->
                days.range().let { billingService.database.kotDao().observeKotsInRange(sessionId, it.from, it.to) }
            },
        productState,
        ProfileSuspendFunction(3, null, 3) as suspend (List<KotWithRounds>, KotStatusFilter) -> List<KotWithRounds>,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val loadingState = MutableStateFlow<Any?>(null)
    /**
     * A null id yields a null kot without running a query; any other value is turned into a string
     * id.
     */
    val loadingStateFlow: StateFlow<*> = loadingState.flatMapLatest { id -> if (id == null) flowOf(null) else billingService.database.kotDao().observeKotWithRounds(id.toString()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    val errorState = MutableStateFlow<OrderAction?>(null)
    val errorStateFlow: StateFlow<OrderAction?> = errorState.asStateFlow()
    val readyState = MutableStateFlow(false)
    val readyStateFlow: StateFlow<Boolean> = readyState.asStateFlow()

    // The names the KOT screen reads (AppScreens.KotScreen) and its bound setters write.
    @JvmField val kots = pendingFlow
    @JvmField val filter = purchaseState
    @JvmField val statusFilter = productState
    @JvmField val paymentUpdateState = purchaseState

    fun setFilter(days: PaymentAction) { purchaseState.value = days }

    fun setStatus(status: KotStatusFilter) { productState.value = status }

    /**
     * A line's bill as it prints (the kitchen screen's bound reference, ActionInvoker kind 20): the
     * printing manager's layout, null when it has none.
     */
    @JvmField val purchaseUpdateUseCase: java.util.function.Function<InvoiceLine, Any?> =
        java.util.function.Function { line -> (useCase as? OrderService)?.documents?.invoke(useCase.buildRequest(line)) }

    suspend fun updatePurchase(line: InvoiceLine) {
        // clear the previous confirmation of the matching purchase
        errorState.update { state ->
            if (state is ReceiptPrint && state.order.order.id == line.order.id) {
                // Clearing the result first means observers see no result for this order while
                // execute runs.
                state.copy(result = null)
            } else {
                state
            }
        }
        val confirmation = useCase.execute(useCase.buildRequest(line))
        // The state is checked again after execute because it may have changed meanwhile; a
        // different order or state type is left as it is.
        errorState.update { state ->
            if (state is ReceiptPrint && state.order.order.id == line.order.id) {
                state.copy(result = confirmation)
            } else {
                state
            }
        }
    }
}
