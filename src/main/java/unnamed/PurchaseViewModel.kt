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

class PurchaseViewModel(
    val sessionId: String,
    val accountId: String,
    val host: () -> Any?,
    val billingService: KotBillingService,
    val synchronizer: PurchaseSynchronizer,
    val useCase: ConfirmPurchaseUseCase,
    val origin: () -> Any?,
) : ViewModel() {

    val purchaseState = MutableStateFlow(PurchaseListState.Initial)
    val purchaseStateFlow: StateFlow<*> = purchaseState.asStateFlow()
    val productState = MutableStateFlow(PurchaseFilter.ALL)
    val productStateFlow: StateFlow<*> = productState.asStateFlow()
    /**
     * Recomputed whenever the purchase state or filter changes. Sharing stops 5 s after the last
     * subscriber leaves, and the value starts as an empty list.
     */
    val pendingFlow: StateFlow<*> = combine(
        FlowOps.latest(
            combine(purchaseState, productState, StateCombiner(3, null, 2)),
            PurchaseFlowMapper(null, this, 0),
        ),
        productState,
        StateCombiner(3, null, 3),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val loadingState = MutableStateFlow<Any?>(null)
    /**
     * Uses the same 5 s sharing window and stays null until the mapper produces a value.
     */
    val loadingStateFlow: StateFlow<*> = FlowOps.latest(loadingState, PurchaseFlowMapper(null, this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    val errorState = MutableStateFlow<PurchaseUiState?>(null)
    val errorStateFlow: StateFlow<PurchaseUiState?> = errorState.asStateFlow()
    val readyState = MutableStateFlow(false)
    val readyStateFlow: StateFlow<Boolean> = readyState.asStateFlow()

    /**
     * Both updates touch only an ActivePurchase with the same order id. A state for another
     * purchase, or one replaced while confirm runs, is left as it is.
     */
    suspend fun updatePurchase(line: InvoiceLine) {
        // clear the previous confirmation of the matching purchase
        errorState.update { state ->
            if (state is ActivePurchase && state.line.order.id == line.order.id) {
                state.copy(confirmation = null)
            } else {
                state
            }
        }
        // If confirm throws, the confirmation stays cleared.
        val confirmation = useCase.api.confirm(useCase.buildRequest(line))
        errorState.update { state ->
            if (state is ActivePurchase && state.line.order.id == line.order.id) {
                state.copy(confirmation = confirmation)
            } else {
                state
            }
        }
    }
}
