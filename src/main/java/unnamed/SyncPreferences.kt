package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SyncPreferences(
    private val context: Context,
) {
    private val pushEnabledKey = booleanPreferencesKey("push_enabled")
    private val lastSuccessAtKey = longPreferencesKey("last_success_at")
    private val lastErrorKey = stringPreferencesKey("last_error")
    val pushEnabled: Flow<Boolean?> = context.dataStore.data.map { prefs -> prefs[pushEnabledKey] }
    /** Whether push is on, false while unset: the live refresh polls more slowly then (AppScreens.ConnectionEffect). */
    @JvmField val pushOn: Flow<Boolean> = read(1)
    /** The last sync, the pull cursor and the local-history cutoff (the sync engine's settings). */
    val settings: Flow<SyncSettings> = read(0)
    val lastSuccessAt: Flow<Long?> = context.dataStore.data.map { prefs -> prefs[lastSuccessAtKey] }
    /**
     * Volatile so a suffix set on one thread is seen by readers on another.
     */
    @Volatile
    var keySuffix: String? = null

    /** The signed-in user, set by the application beside the sync engine's own userId. */
    @JvmField
    @Volatile
    var userId: String? = null

    // The same keys under the names the collectors and the reset edit read.
    @JvmField val enabledKey = pushEnabledKey
    @JvmField val lastSyncKey = lastSuccessAtKey
    @JvmField val firstKey = pushEnabledKey
    @JvmField val secondKey = lastSuccessAtKey
    @JvmField val thirdKey = lastErrorKey

    /** The pull cursor of the whole pass (the per-entity cursors are [getCursorValue]'s). */
    @JvmField val cursorKey: Preferences.Key<Long> = longPreferencesKey("cursor")

    /** The stored preferences as PreferenceCollector [mode] reads them (0: the settings, 1: the push flag). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(mode: Byte): Flow<T> =
        flow<Any?> { context.dataStore.data.collect(PreferenceCollector(this, this@SyncPreferences, mode)) } as Flow<T>

    /** The name of a per-user key: [name] with the current suffix, when one is set. */
    fun keyName(name: String): String = withSuffix(name)

    /** Records the local-history cutoff (synced orders and expenses before it were evicted). */
    suspend fun setHistoryCutoff(value: Long) {
        val key = longPreferencesKey(withSuffix("retention_horizon_ms"))
        context.dataStore.edit(ExportCoroutine(key, value, null, 3) as suspend (MutablePreferences) -> Unit)
    }

    /** The local-history cutoff: bills before it are only in the cloud (null: none evicted). */
    suspend fun getHistoryCutoff(): Long? =
        context.dataStore.data.first()[longPreferencesKey(withSuffix("retention_horizon_ms"))]

    suspend fun setPushEnabled(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[pushEnabledKey] = enabled
        }
    }

    suspend fun setLastSuccessAt(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[lastSuccessAtKey] = value
        }
    }

    suspend fun setLastErrorAt(value: Long) {
        context.dataStore.edit { prefs ->
            prefs[longPreferencesKey("${lastErrorKey.name}_at")] = value
        }
    }

    suspend fun setLastError(message: String) {
        context.dataStore.edit { prefs ->
            prefs[lastErrorKey] = message
        }
    }

    // Per-user keys carry the current suffix, when one is set.
    private fun withSuffix(name: String): String {
        val suffix = keySuffix
        return if (suffix != null) {
            "${name}_$suffix"
        } else {
            name
        }
    }

    suspend fun getCursorValue(tableName: String): Long {
        val prefs = context.dataStore.data.first()
        // A table with no stored cursor reads as 0.
        return prefs[cursorKey(tableName)] ?: 0L
    }

    suspend fun getDataResetSeenValue(): String? {
        val prefs = context.dataStore.data.first()
        // The key depends on the suffix at call time, so changing keySuffix switches to a
        // different stored value.
        return prefs[stringPreferencesKey(withSuffix("data_reset_seen"))]
    }

    suspend fun setCursorValue(tableName: String, value: Long) {
        context.dataStore.edit { prefs ->
            prefs[cursorKey(tableName)] = value
        }
    }

    suspend fun setDataResetSeenValue(value: String) {
        context.dataStore.edit { prefs ->
            prefs[stringPreferencesKey(withSuffix("data_reset_seen"))] = value
        }
    }

    /**
     * Only the current suffix's data_reset_seen key is removed. Cursor keys stay.
     */
    suspend fun resetKeys() {
        context.dataStore.edit { prefs ->
            val keys = listOf(
                pushEnabledKey,
                lastSuccessAtKey,
                lastErrorKey,
                stringPreferencesKey(withSuffix("data_reset_seen")),
            )
            keys.forEach { key ->
                prefs.remove(key)
            }
        }
        // Cleared only after the edit, so the removal above still targets the suffixed key.
        keySuffix = null
    }

    /**
     * With suffix "u1" and table "orders", this gives "cursor_u1_orders". Without a suffix it
     * gives "cursor_orders".
     */
    private fun cursorKey(tableName: String): Preferences.Key<Long> =
        longPreferencesKey("${withSuffix("cursor")}_$tableName")
}
