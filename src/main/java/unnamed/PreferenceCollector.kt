/*
 * Turns each DataStore Preferences snapshot into a value for the downstream collector. Mode 0
 * emits SyncSettings read from three keys, and any other mode emits the enabled flag.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector(
    val downstream: FlowCollector<Any?>,
    val store: SyncPreferences,
    val mode: Byte,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        if (mode == 0.toByte()) {
            val lastSync = value[store.lastSyncKey]
            val cursor = value[store.cursorKey]
            // This key is rebuilt from store.keyName on every emission, and an absent key yields
            // null.
            val retentionHorizon = value[longPreferencesKey(store.keyName("retention_horizon_ms"))]
            downstream.emit(SyncSettings(lastSync, cursor, retentionHorizon))
        } else {
            // An unset flag reads as false.
            downstream.emit(value[store.enabledKey] ?: false)
        }
    }
}
