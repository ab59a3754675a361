package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Settings › Printing: the chosen printer, the print settings of this device, the
// receipt content shared by all devices, test prints and the Wi-Fi scan.

/**
 * What the printer screens share: the receipt printer with its printer store, the current business
 * ([businessProvider]) and the logo cache.
 */
class PrinterStateHolder(
    @JvmField val receiptPrinter: ReceiptPrinter,
    @JvmField val businessProvider: Function0<*>,
    @JvmField val imageCache: ImageCache,
) {
    val printerSource: PrinterSource get() = receiptPrinter.printerSource

    fun business(): BusinessInfo? = businessProvider.invoke() as BusinessInfo?

    /** The bill receipt of [order] with this device's settings, the business and its cached logo. */
    fun billDocument(order: InvoiceLine): ReceiptLayout {
        val settings = printerSource.settings.value
        return BillReceipt.build(order, business(), settings, BillReceipt.logo(imageCache.configFile, settings.lineWidth.width()))
    }
}

class PrinterViewModel(
    @JvmField val receiptPrinter: ReceiptPrinter,
    private val restaurantRepository: RestaurantRepository,
    private val membershipManager: MembershipManager,
    @JvmField val printer: PrinterStateHolder,
    @JvmField val scanner: PrinterScanner,
) : ViewModel() {
    private val source: PrinterSource = printer.printerSource

    /** The chosen printer, or null. */
    @JvmField
    val printerConfig: StateFlow<PrinterTarget?> =
        source.selectedPrinter.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Idle, printing, or the last failure. */
    @JvmField
    val printerSettings: StateFlow<Any?> = receiptPrinter.status

    /** This device's print settings, as the screen edits them. */
    @JvmField
    val draftPreferences: StateFlow<PrinterSettings> = source.settings

    private val receipt: StateFlow<ReceiptSettings> = membershipManager.session
        .map { (it as? UserSession)?.business?.receipt ?: ReceiptSettings() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ReceiptSettings())

    /** The receipt content as the server has it. */
    @JvmField
    val savedReceipt: StateFlow<ReceiptSettings> = receipt

    private val draft = MutableStateFlow<ReceiptSettings?>(null)

    /** The receipt content being edited (the saved one while nothing is edited). */
    @JvmField
    val draftReceipt: StateFlow<ReceiptSettings> = kotlinx.coroutines.flow.combine(receipt, draft) { saved, edited ->
        edited ?: saved
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ReceiptSettings())

    private val busyState = MutableStateFlow(false)
    @JvmField val busy: StateFlow<Boolean> = busyState.asStateFlow()
    @JvmField val isBusy: StateFlow<Boolean> = busy

    /** The one-line message the screen shows, and clears with [clearMessage]. */
    @JvmField val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val status: MutableStateFlow<String?> = errorState
    @JvmField val message: StateFlow<String?> = errorState

    @JvmField val scanning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isScanning: StateFlow<Boolean> = scanning
    @JvmField val printers: MutableStateFlow<List<DiscoveredPrinter>> = MutableStateFlow(emptyList())

    fun selectPrinter(target: PrinterTarget) {
        viewModelScope.launch {
            source.save(target)
            errorState.value = "${target.displayName()} selected."
        }
    }

    fun removePrinter() {
        viewModelScope.launch { PrinterDiscovery(0.toByte(), this@PrinterViewModel).run() }
    }

    fun updatePrinterSettings(settings: PrinterSettings) {
        viewModelScope.launch { source.saveSettings(settings) }
    }

    fun testPrint() {
        if (busyState.value) return
        viewModelScope.launch {
            busyState.value = true
            try {
                errorState.value = when (val result = receiptPrinter.printTestPage()) {
                    is PrintResultFailed -> result.reason
                    PrintResult.NoPrinter -> "Choose a printer first."
                    else -> "Test page sent."
                }
            } finally {
                busyState.value = false
            }
        }
    }

    fun updateDraft(settings: ReceiptSettings) {
        draft.value = settings
    }

    /** Sends the edited receipt content to the server, then reloads the session that carries it. */
    fun save() {
        val edited = draft.value ?: return
        if (busyState.value) return
        viewModelScope.launch {
            busyState.value = true
            try {
                restaurantRepository.updateReceiptSettings(edited)
                membershipManager.refresh()
                draft.value = null
                errorState.value = "Receipt settings saved."
            } catch (e: Exception) {
                errorState.value = e.message ?: "Could not save the receipt settings."
            } finally {
                busyState.value = false
            }
        }
    }

    fun discardDraft() {
        draft.value = null
    }

    fun clearMessage() {
        errorState.value = null
    }

    fun scanForPrinters() {
        if (scanning.value) return
        viewModelScope.launch { PrinterDiscovery(1.toByte(), this@PrinterViewModel).run() }
    }

    /** Uses the printer at [host]:[port] typed by hand, if it answers. */
    suspend fun connectNow(host: String, port: Int) {
        busyState.value = true
        try {
            val target = NetworkPrinterTarget(host, host, if (port > 0) port else PrinterConnection.DEFAULT_PORT)
            val link = PrinterConnection(target.host, target.port)
            try {
                link.connect()
            } finally {
                link.close()
            }
            source.save(target)
            errorState.value = "Connected to the printer at $host."
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not reach the printer at $host."
        } finally {
            busyState.value = false
        }
    }
}

/** The coroutine the address field's Connect button launches (DispatchLambda case 13). */
class `PrinterViewModel$connect$1`(
    private val viewModel: PrinterViewModel,
    private val host: String,
    private val port: Int,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { viewModel.connectNow(host, port) }
}

class PrinterViewModelFactory(
    private val receiptPrinter: ReceiptPrinter,
    private val restaurantRepository: RestaurantRepository,
    private val membershipManager: MembershipManager,
    private val printJobStore: PrinterStateHolder,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PrinterViewModel(
        receiptPrinter, restaurantRepository, membershipManager, printJobStore,
        PrinterScanner(),
    ) as T

    companion object {
        @JvmField
        val FACTORY_KEY: Int = 0
    }
}
