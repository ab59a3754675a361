package unnamed

import android.content.Context

class DeviceIdProvider(private val context: Context) {

    @Volatile
    private var cachedUuid: String? = null
    private val uuidStore = dz2("device_uuid")
    private val mutex = vg2()

    suspend fun getDeviceId(): String {
        cachedUuid?.let { return it }

        // The cache is checked again under the lock, so concurrent first calls create and store
        // only one id.
        mutex.x()
        try {
            cachedUuid?.let { return it }

            val dataStore = DeviceDataStore.delegate.a(context, DeviceDataStore.properties[0]).a as ng0
            val preferences = sp0.D(dataStore.s()) as wf2
            // A stored id is reused; a new one is generated and written only when none exists.
            val existing = preferences.c(uuidStore) as String?
            val newUuid = existing ?: IdGenerator.newId().also { uuid ->
                vn0.n(
                    DeviceDataStore.delegate.a(context, DeviceDataStore.properties[0]),
                    ExportCoroutine(this@DeviceIdProvider, uuid, null, 0)
                )
            }

            cachedUuid = newUuid
            return newUuid
        } finally {
            mutex.j(null)
        }
    }
}
