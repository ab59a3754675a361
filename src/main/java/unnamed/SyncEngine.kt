package unnamed

import android.util.Log
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SyncEngine(
    val db: RestroKingDatabase,
    val api: ApiClient,
    val syncPreferences: SyncPreferences,
    val settingsRepository: SettingsRepository,
    val sessionStore: SessionStore,
    val onSyncEvent: Function2<Any?, Any?, Any?>,
    val authRepository: AuthRepository,
    val settingsStore: SettingsStore,
) {
    var syncJob: Job? = null

    // Restaurant whose data is being synced; read and written from several coroutines.
    @Volatile
    var currentRestaurantId: String? = null

    /**
     * SupervisorJob keeps one failed coroutine, such as an observer, from cancelling the others in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncMutex = Mutex()
    private val _syncState = MutableStateFlow(SyncState(SyncPhase.IDLE, null, null))
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()
    /**
     * Eager sharing starts collecting at construction, so reads see 0 until the first database
     * value arrives.
     */
    val pendingCount: StateFlow<Int> = db.syncQueueDao().observePendingCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)
    val failedCount: StateFlow<Int> = db.syncQueueDao().observeFailedCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)
    val syncSettings: StateFlow<SyncSettings> = syncPreferences.settings
        .stateIn(scope, SharingStarted.Eagerly, SyncSettings(null, null, null))

    init {
        scope.launch { observePendingChanges() }
        scope.launch { observeSyncSettings() }
    }

    companion object {
        // True when no change map is known, or when the server reports a newer change
        // sequence for the key than the one stored locally.
        @JvmStatic
        suspend fun hasRemoteChanges(remoteChangeSeqs: Map<String, Long>?, engine: SyncEngine, key: String): Boolean {
            // Without a change map there is no way to compare, so every entity is pulled.
            if (remoteChangeSeqs == null) return true
            // A key missing from the map counts as sequence 0, so it only pulls if the local
            // sequence is below 0.
            val remoteSeq = remoteChangeSeqs[key] ?: 0L
            return remoteSeq > engine.syncPreferences.localChangeSeq(key)
        }

        @JvmStatic
        suspend fun pullIfChanged(
            engine: SyncEngine,
            remoteChangeSeqs: Map<String, Long>?,
            key: String,
            handler: Function2<Any?, Any?, Any?>,
        ): Any? {
            // Reports 0 rows pulled when the server has nothing newer.
            if (!hasRemoteChanges(remoteChangeSeqs, engine, key)) return 0
            return engine.pullEntity(key, handler)
        }
    }

    suspend fun upsertCategories(rows: List<ut1>): Int {
        var count = 0
        rows.forEach { row ->
            val id = row.stringOrNull("id") ?: return@forEach
            val existing = db.categoryDao().getById(id)
            val deleted = row.isDeleted()
            // Local edits still waiting to be pushed win, unless the server deleted the row.
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && !deleted) return@forEach
            val categoryDao = db.categoryDao()
            // A new row with no known restaurant is skipped and not counted.
            val restaurantId = existing?.restaurantId ?: currentRestaurantId ?: return@forEach
            categoryDao.upsert(
                Category(
                    id,
                    restaurantId,
                    row.stringOrNull("name") ?: existing?.name ?: "",
                    row.intOrNull("sort_order") ?: 0,
                    row.longOrNull("created_at_device") ?: existing?.createdAtDevice ?: 0L,
                    row.longOrNull("updated_at_device") ?: existing?.updatedAtDevice ?: 0L,
                    row.stringOrNull("created_at_server"),
                    row.stringOrNull("updated_at_server"),
                    row.longOrNull("change_seq") ?: 0L,
                    deleted,
                    row.stringOrNull("deleted_at_server"),
                    SyncStatus.SYNCED,
                )
            )
            // Counts only rows actually written, not skipped ones.
            count++
        }
        return count
    }

    suspend fun upsertProducts(rows: List<ut1>): Int {
        var count = 0
        rows.forEach { row ->
            val id = row.stringOrNull("id") ?: return@forEach
            val existing = db.productDao().getById(id)
            val deleted = row.isDeleted()
            // Local edits still waiting to be pushed win, unless the server deleted the row.
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && !deleted) return@forEach
            val productDao = db.productDao()
            val restaurantId = existing?.restaurantId ?: currentRestaurantId ?: return@forEach
            productDao.upsert(
                Product(
                    id,
                    restaurantId,
                    row.stringOrNull("name") ?: existing?.name ?: "",
                    row.intOrNull("sort_order") ?: 0,
                    row.booleanOrNull("is_pinned") ?: existing?.isPinned ?: false,
                    row.longOrNull("created_at_device") ?: existing?.createdAtDevice ?: 0L,
                    row.longOrNull("updated_at_device") ?: existing?.updatedAtDevice ?: 0L,
                    row.stringOrNull("created_at_server"),
                    row.stringOrNull("updated_at_server"),
                    row.longOrNull("change_seq") ?: 0L,
                    deleted,
                    row.stringOrNull("deleted_at_server"),
                    SyncStatus.SYNCED,
                )
            )
            count++
        }
        return count
    }

    // Wipes the current restaurant's local data, restarts the counter range of this device
    // and records the fresh-start stamp.
    suspend fun resetLocalData(stamp: String, counterResetStamp: String) {
        // With no current restaurant nothing is wiped and no fresh start is recorded.
        val restaurantId = currentRestaurantId ?: return
        // Image paths are read from the database, so the files must go before the product rows
        // that hold them; a failed file delete is ignored.
        for (path in db.maintenanceDao().imagePaths(restaurantId)) {
            File(path).delete()
        }
        // Item and payment rows are removed before their bills, kots and orders, and products
        // before categories.
        db.maintenanceDao().deletePayments(restaurantId)
        db.maintenanceDao().deleteBillItems(restaurantId)
        db.maintenanceDao().deleteBills(restaurantId)
        db.maintenanceDao().deleteKotItems(restaurantId)
        db.maintenanceDao().deleteKots(restaurantId)
        db.maintenanceDao().deleteOrderItems(restaurantId)
        db.maintenanceDao().deleteOrders(restaurantId)
        db.maintenanceDao().deleteProducts(restaurantId)
        db.maintenanceDao().deleteCategories(restaurantId)
        // Unlike the deletes above, this takes no restaurant id and empties the whole queue.
        db.maintenanceDao().clearSyncQueue()
        val counter = db.counterDao().get()
        if (counter != null) {
            // Each device owns a block of 100000 numbers; device 3 restarts at (3 - 1) * 100000 +
            // 1 = 200001, and device 1 restarts at 1.
            db.counterDao().update(
                counter.copy(
                    nextNumber = (counter.deviceNumber - 1) * 100000L + 1L,
                    resetStamp = counterResetStamp,
                )
            )
        }
        // Recorded only after the wipe and counter reset finished without throwing.
        syncPreferences.markFreshStart(stamp)
        Log.w(
            "RestroKing",
            AppLog.format("sync", "Start fresh applied", mapOf("restaurant_id" to restaurantId, "stamp" to stamp)),
        )
    }
}
