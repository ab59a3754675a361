/*
 * Returns a per-install device id: it is read from a preferences DataStore, or created and stored
 * on first use, then kept in memory. Callers after the first read the volatile cache without
 * locking. On a miss, the mutex serializes the DataStore read and any write, so callers racing on
 * first use all get the same id. getDeviceId and deviceUuid return that one id.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** The DataStore that keeps this device's id (`device_uuid`). */
object DeviceDataStore {
    val delegate = preferencesDataStore(name = "device")
}

/**
 * Every Context goes through the single DeviceDataStore.delegate, so all reads and writes of the
 * id hit the same "device" store.
 */
private val Context.deviceDataStore: DataStore<Preferences> by DeviceDataStore.delegate

class DeviceIdProvider(private val context: Context) {

    @Volatile
    private var cachedUuid: String? = null
    private val uuidStore = stringPreferencesKey("device_uuid")

    /** The DataStore key of the stored id (ExportCoroutine kind 0 writes it). */
    val uuidKey: Preferences.Key<String> get() = uuidStore
    private val mutex = Mutex()

    suspend fun getDeviceId(): String {
        cachedUuid?.let { return it }

        mutex.lock()
        try {
            // The cache is checked again under the lock because another caller may have filled it
            // while this one waited.
            cachedUuid?.let { return it }

            val dataStore = context.deviceDataStore
            val preferences = dataStore.data.first()
            val existing = preferences[uuidStore]
            // A new id is generated and written only when none is stored. A stored id is reused
            // unchanged.
            val newUuid = existing ?: IdGenerator.newId().also { uuid ->
                dataStore.edit(ExportCoroutine(this@DeviceIdProvider, uuid, null, 0) as suspend (MutablePreferences) -> Unit)
            }

            cachedUuid = newUuid
            return newUuid
        } finally {
            // Unlocking in finally frees the mutex even when the read or the edit throws, so later
            // callers are not blocked.
            mutex.unlock(null)
        }
    }

    /** The same id under the name the device registration uses. */
    suspend fun deviceUuid(): String = getDeviceId()
}
