package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The chosen printer and the print settings of this device (DataStore `printer_settings`). */
class PrinterSource(context: Context) : PrinterKeys() {
    private val store = PrinterPrefs.getPrinterPrefs(context.applicationContext)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val selectedPrinter: Flow<PrinterTarget?> = store.data.map { readPrinter(it) }

    val settings: StateFlow<PrinterSettings> =
        store.data.map { readSettings(it) }.stateIn(scope, SharingStarted.Eagerly, PrinterSettings())

    /**
     * Saves [printer] as the printer to use; null removes it. Every connection key is cleared first,
     * so the fields of an earlier connection type do not linger (the same writes as ExportCoroutine case 7).
     */
    suspend fun save(printer: PrinterTarget?) {
        store.edit { prefs ->
            listOf(typeKey, nameKey, addressKey, vendorIdKey, productIdKey, hostKey, portKey).forEach { prefs.remove(it) }
            when (printer) {
                is BluetoothPrinterTarget -> {
                    prefs[typeKey] = "BLUETOOTH"
                    prefs[nameKey] = printer.name
                    prefs[addressKey] = printer.address
                }
                is UsbPrinterTarget -> {
                    prefs[typeKey] = "USB"
                    prefs[nameKey] = printer.name
                    prefs[vendorIdKey] = printer.vendorId
                    prefs[productIdKey] = printer.productId
                }
                is NetworkPrinterTarget -> {
                    prefs[typeKey] = "NETWORK"
                    prefs[nameKey] = printer.name
                    prefs[hostKey] = printer.host
                    prefs[portKey] = printer.port
                }
                null -> Unit
            }
        }
    }

    suspend fun savePrinter(printer: PrinterTarget) = save(printer)

    /** Enums by name, feed lines clamped to 0..10 and darkness to 0..2 (as ExportCoroutine case 8). */
    suspend fun saveSettings(settings: PrinterSettings) {
        store.edit { prefs ->
            prefs[modeKey] = settings.lineWidth.name
            prefs[optionKey] = settings.cutterEnabled
            prefs[countKey] = settings.extraFeedLines.coerceIn(0, 10)
            prefs[styleKey] = settings.billMode.name
            prefs[layoutKey] = settings.kotMode.name
            prefs[formatKey] = settings.tokenMode.name
            prefs[levelKey] = settings.darkness.coerceIn(0, 2)
        }
    }

    private fun readPrinter(prefs: Preferences): PrinterTarget? {
        val name = prefs[nameKey] ?: return null
        return when (prefs[typeKey]) {
            "BLUETOOTH" -> prefs[addressKey]?.let { BluetoothPrinterTarget(it, name) }
            "USB" -> {
                val vendorId = prefs[vendorIdKey]
                val productId = prefs[productIdKey]
                if (vendorId != null && productId != null) UsbPrinterTarget(name, vendorId, productId) else null
            }
            "NETWORK" -> prefs[hostKey]?.let {
                NetworkPrinterTarget(name, it, prefs[portKey] ?: PrinterConnection.DEFAULT_PORT)
            }
            else -> null
        }
    }

    private fun readSettings(prefs: Preferences): PrinterSettings {
        val defaults = PrinterSettings()
        return PrinterSettings(
            lineWidth = enumOrNull<LineWidthProvider>(prefs[modeKey]) ?: defaults.lineWidth,
            billMode = enumOrNull<PrintMode>(prefs[styleKey]) ?: defaults.billMode,
            kotMode = enumOrNull<PrintMode>(prefs[layoutKey]) ?: defaults.kotMode,
            tokenMode = enumOrNull<PrintMode>(prefs[formatKey]) ?: defaults.tokenMode,
            darkness = (prefs[levelKey] ?: defaults.darkness).coerceIn(0, 2),
            cutterEnabled = prefs[optionKey] ?: defaults.cutterEnabled,
            extraFeedLines = (prefs[countKey] ?: defaults.extraFeedLines).coerceIn(0, 10),
        )
    }

    private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
        enumValues<E>().firstOrNull { it.name == name }
}
