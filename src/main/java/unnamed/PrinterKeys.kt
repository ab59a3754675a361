package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the `printer_settings` DataStore (PrinterPrefs). The saved printer: its connection
 * type (`BLUETOOTH`, `USB`, `NETWORK`), name, Bluetooth address, USB vendor and product id, network
 * host and port. The print settings: paper (mode), auto-cut (option), kind, feed lines (count,
 * 0..10), the three text sizes (style, layout, format) and darkness (level, 0..2); enums are stored
 * by name. The printer store that reads and writes them holds these keys.
 */
open class PrinterKeys {
    @JvmField val typeKey: Preferences.Key<String> = stringPreferencesKey("printer_type")
    @JvmField val nameKey: Preferences.Key<String> = stringPreferencesKey("printer_name")
    @JvmField val addressKey: Preferences.Key<String> = stringPreferencesKey("printer_address")
    @JvmField val vendorIdKey: Preferences.Key<Int> = intPreferencesKey("printer_vendor_id")
    @JvmField val productIdKey: Preferences.Key<Int> = intPreferencesKey("printer_product_id")
    @JvmField val hostKey: Preferences.Key<String> = stringPreferencesKey("printer_host")
    @JvmField val portKey: Preferences.Key<Int> = intPreferencesKey("printer_port")

    @JvmField val modeKey: Preferences.Key<String> = stringPreferencesKey("paper")
    @JvmField val optionKey: Preferences.Key<Boolean> = booleanPreferencesKey("auto_cut")
    @JvmField val kindKey: Preferences.Key<String> = stringPreferencesKey("kind")
    @JvmField val countKey: Preferences.Key<Int> = intPreferencesKey("feed_lines")
    @JvmField val styleKey: Preferences.Key<String> = stringPreferencesKey("bill_text_size")
    @JvmField val layoutKey: Preferences.Key<String> = stringPreferencesKey("kot_text_size")
    @JvmField val formatKey: Preferences.Key<String> = stringPreferencesKey("token_text_size")
    @JvmField val levelKey: Preferences.Key<Int> = intPreferencesKey("darkness")
}
