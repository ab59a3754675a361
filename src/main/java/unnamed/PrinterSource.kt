/*
 * Keeps this device's chosen printer and print settings in a Preferences DataStore, using the key
 * names inherited from PrinterKeys. Every stored snapshot is mapped twice: to a PrinterTarget or
 * null for selectedPrinter, and to a PrinterSettings held in an eagerly shared StateFlow. Writes
 * go through store.edit with ExportCoroutine kinds 7 and 8. Reading falls back to defaults for
 * missing or unknown values and clamps the numbers again.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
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

    /**
     * Collection starts when the object is built, so the value is PrinterSettings() until
     * DataStore delivers its first snapshot.
     */
    val settings: StateFlow<PrinterSettings> =
        store.data.map { readSettings(it) }.stateIn(scope, SharingStarted.Eagerly, PrinterSettings())

    /**
     * Saves [printer] as the printer to use; null removes it (ExportCoroutine kind 7: every connection
     * key is cleared first, so the fields of an earlier connection type do not linger).
     */
    suspend fun save(printer: PrinterTarget?) {
        store.edit(ExportCoroutine(this, printer, null, 7) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Takes a non-null target, so unlike save it can never remove the printer.
     */
    suspend fun savePrinter(printer: PrinterTarget) = save(printer)

    /** Enums by name, feed lines clamped to 0..10 and darkness to 0..2 (ExportCoroutine kind 8). */
    suspend fun saveSettings(settings: PrinterSettings) {
        store.edit(ExportCoroutine(this, settings, null, 8) as suspend (MutablePreferences) -> Unit)
    }

    private fun readPrinter(prefs: Preferences): PrinterTarget? {
        // With no name stored there is no printer, whatever other keys hold.
        val name = prefs[nameKey] ?: return null
        return when (prefs[typeKey]) {
            "BLUETOOTH" -> prefs[addressKey]?.let { BluetoothPrinterTarget(it, name) }
            "USB" -> {
                // A USB entry needs both ids; if either is missing, null is returned.
                val vendorId = prefs[vendorIdKey]
                val productId = prefs[productIdKey]
                if (vendorId != null && productId != null) UsbPrinterTarget(name, vendorId, productId) else null
            }
            "NETWORK" -> prefs[hostKey]?.let {
                // A network entry without a port uses 9100.
                NetworkPrinterTarget(name, it, prefs[portKey] ?: PrinterConnection.DEFAULT_PORT)
            }
            else -> null
        }
    }

    private fun readSettings(prefs: Preferences): PrinterSettings {
        val defaults = PrinterSettings()
        // For example, a stored darkness of 5 reads as 2 and feed lines of -3 read as 0.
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

    /**
     * The match is exact and case-sensitive; a null or unknown name gives null, so the default
     * applies.
     */
    private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
        enumValues<E>().firstOrNull { it.name == name }
}
