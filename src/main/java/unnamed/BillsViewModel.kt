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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class BillsViewModel(
    val accountId: String,
    val region: String,
    isOffline: Boolean,
    val isEnabled: Boolean,
    val store: BillStore,
    val formatter: SyncEngine,
    val logger: ReportFetcher,
    val fetcher: BillFetcher,
    val isConnected: () -> Boolean
) : ViewModel() {
    /**
     * Null when offline, otherwise the region.
     */
    val customMessage: String? = if (isOffline) null else region

    private val _range = MutableStateFlow<DateRange>(DateRange.Default)
    val range = _range.asStateFlow()
    private val _message = MutableStateFlow("")
    val message = _message.asStateFlow()

    private val bundles = _range.map { it.toBundle() }
    /**
     * flatMapLatest drops the previous store query whenever the range or search text changes.
     */
    private val localBills = combine(bundles, queryFlow(_message)) { bundle, query -> bundle to query }
        .flatMapLatest { (bundle, query) -> store.observeBills(accountId, bundle, query) }

    val hasBills = localBills.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _olderLoading = MutableStateFlow(emptyList<BillItem>())
    private val _messageFlow = MutableStateFlow<String?>(null)
    val cloudMessage = _messageFlow.asStateFlow()

    /**
     * Local bills come first, with cloud bills appended. The third input's value is ignored; each
     * emission only re-runs the merge.
     */
    val bills = combine(localBills, _olderLoading, queryFlow(_message)) { local, older, _ -> local + older }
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

    val totals = bundles.flatMapLatest { store.observeTotals(accountId, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _selectedBill = MutableStateFlow<BillItem?>(null)
    val selectedBill = _selectedBill.asStateFlow()
    private val _hasOlder = MutableStateFlow(false)
    val hasOlder = _hasOlder.asStateFlow()
    private val _pendingAction = MutableStateFlow<String?>(null)
    val pendingAction = _pendingAction.asStateFlow()

    // Bills older than the local cutoff live only in the cloud.
    suspend fun loadOlderBills(billResult: OrderBundle) {
        val cutoff = logger.state.value.cloudCutoff
        // A null cutoff, or a range starting on or after it, means every bill is local. The cloud
        // list and message are cleared.
        if (cutoff == null || billResult.start >= cutoff) {
            _olderLoading.value = emptyList()
            _messageFlow.value = null
            return
        }
        // Offline: no fetch is attempted, only a message naming the cutoff.
        if (!isConnected()) {
            _olderLoading.value = emptyList()
            _messageFlow.value = "Bills before " + formatTimestamp(cutoff, SimpleDateFormat("dd MMM", Locale.ENGLISH)) +
                " are in the cloud. Connect to see them."
            return
        }
        try {
            // At most 200 bills are fetched; truncated reports that more exist.
            val (older, truncated) = fetcher.fetchOlder(accountId, billResult, 200)
            _olderLoading.value = older
            _messageFlow.value = "Includes bills fetched from the cloud" + if (truncated) " (first 200)" else ""
        } catch (e: Exception) {
            _olderLoading.value = emptyList()
            _messageFlow.value = "Older bills are in the cloud but could not be fetched right now."
        }
    }
}
