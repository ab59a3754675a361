package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Local-first sync: pushes rows written locally, pulls server changes and keeps the
 * published [state] and [syncPreferences] in step with the outcome.
 *
 * One pass ([sync]) pushes the outbox (`POST /sync/push`), pulls every entity newer than its
 * cursor (`GET /sync/changes`, `GET /sync/pull`), fetches missing item photos, uploads pending
 * photos, purges expired bill photos and evicts old synced history. The appliers below turn pulled
 * rows into local rows; a local row still PENDING wins over the server's copy unless the server
 * deleted it.
 *
 * @param clock the sync preferences: cursors per entity and user, last success and error
 * @param connectivityCheck whether a signed-in session exists (no session: nothing to sync)
 * @param networkClient extra work of a manual sync (re-reads the membership)
 * @param storageListener receives the storage figures an upload reports
 * @param itemDao where item photos are kept on this device
 * @param retentionMonths months after which bill photos are dropped (null: never)
 */
class SyncEngine(
    @JvmField val database: RestroKingDatabase,
    @JvmField val api: ApiClient,
    @JvmField val clock: SyncPreferences,
    private val connectivityCheck: () -> Boolean,
    private val networkClient: suspend () -> Unit,
    private val storageListener: suspend (StorageBreakdown) -> Unit,
    private val itemDao: FileStorage?,
    private val retentionMonths: () -> Int?,
) {
    /** The same database and preferences under the names the other pieces used. */
    val db: RestroKingDatabase get() = database
    val syncPreferences: SyncPreferences get() = clock

    var syncJob: Job? = null

    // Restaurant whose data is being synced; read and written from several coroutines.
    /**
     * Read on every record; while null, records with no existing local row are skipped rather than
     * saved.
     * Volatile so that a value written on one thread is seen by sync passes running on other
     * threads.
     */
    @Volatile
    var restaurantId: String? = null

    /**
     * The signed-in user whose cursors are used.
     * Volatile so a value set on one thread is seen by readers on others.
     */
    @JvmField
    @Volatile
    var userId: String? = null

    /**
     * SupervisorJob keeps one failed coroutine, such as an observer, from cancelling the others in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val syncMutex = Mutex()
    private val networkMonitor: Mutex get() = syncMutex
    private val _syncState = MutableStateFlow(SyncState(SyncPhase.IDLE, null, null))
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()
    private val _state: MutableStateFlow<SyncState> get() = _syncState
    val state: StateFlow<SyncState> = _state
    /** The sync state under the name the drawer's badge collects. */
    @JvmField
    val status: StateFlow<SyncState> = _syncState.asStateFlow()
    /** How far the running sync is: steps done of the total (a progress flow's collector, DispatchedAction, writes it). */
    @JvmField
    val uiState = MutableStateFlow(SyncUiState())
    /**
     * Eager sharing starts collecting at construction, so reads see 0 until the first database
     * value arrives.
     */
    val pendingCount: StateFlow<Int> = db.syncQueueDao().observePendingCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)
    val failedCount: StateFlow<Int> = db.syncQueueDao().observeFailedCount()
        .stateIn(scope, SharingStarted.Eagerly, 0)
    /** Changes waiting to be pushed, and those the server rejected (the drawer's counts). */
    @JvmField
    val unsyncedCount: StateFlow<Int> = pendingCount
    @JvmField
    val rejectedCount: StateFlow<Int> = failedCount
    val syncSettings: StateFlow<SyncSettings> = syncPreferences.settings
        .stateIn(scope, SharingStarted.Eagerly, SyncSettings(null, null, null))

    /** Set when the last upload pass found the restaurant's storage full. */
    @Volatile
    private var storageFullSeen = false

    init {
        scope.launch { observePendingChanges() }
        scope.launch { observeSyncSettings() }
    }

    companion object {
        /** A change waits this long for more before it is pushed on its own. */
        const val PUSH_DELAY_MS = 3000L

        // True when no change map is known, or when the server reports a newer change
        // sequence for the key than the one stored locally.
        @JvmStatic
        suspend fun hasRemoteChanges(remoteChangeSeqs: Map<String, Long>?, engine: SyncEngine, key: String): Boolean {
            // Without a change map there is no way to compare, so every entity is pulled.
            if (remoteChangeSeqs == null) return true
            // A key missing from the map counts as sequence 0, so it only pulls if the local
            // sequence is below 0.
            val remoteSeq = remoteChangeSeqs[key] ?: 0L
            return remoteSeq > engine.syncPreferences.getCursorValue(key)
        }

        @JvmStatic
        suspend fun pullIfChanged(
            engine: SyncEngine,
            remoteChangeSeqs: Map<String, Long>?,
            key: String,
            handler: suspend (JsonObject) -> Unit,
        ): Int {
            // Reports 0 rows pulled when the server has nothing newer.
            if (!hasRemoteChanges(remoteChangeSeqs, engine, key)) return 0
            return engine.pullEntity(key, handler)
        }

        /** The pull of one entity when its cursor is behind the server's (see [pullIfChanged]). */
        private suspend fun syncIfNewer(
            engine: SyncEngine,
            remoteChangeSeqs: Map<String, Long>?,
            key: String,
            handler: suspend (JsonObject) -> Unit,
        ): Int = pullIfChanged(engine, remoteChangeSeqs, key, handler)
    }

    /** Ties the engine to the signed-in session (or to none), and applies a start fresh. */
    suspend fun bindSession(session: UserSession?) {
        if (session == null) {
            restaurantId = null
            userId = null
            return
        }
        userId = session.userId
        clock.keySuffix = session.userId
        restaurantId = session.restaurantId
        val resetAt = session.business.dataResetAt
        if (!session.fromCache && resetAt != null && resetAt != clock.getDataResetSeenValue()) {
            resetLocalData(resetAt, session.business.billSeriesKey)
        }
    }

    /** Starts a pass in the background (app open, network back, a screen asking). */
    fun trackEvent(trigger: String) {
        scope.launch { runCatching { sync(trigger) } }
    }

    /** One pass for a screen that wants fresh data (the KOT list's poll). */
    suspend fun refresh(trigger: String): SyncResult = sync(trigger)

    // Pushes soon after local changes are queued, so other devices see them without waiting for
    // the periodic pass.
    private suspend fun observePendingChanges() {
        pendingCount.collect { pending ->
            if (pending > 0 && restaurantId != null && connectivityCheck()) scheduleSync(PUSH_DELAY_MS)
        }
    }

    // Publishes the last successful sync time with the state.
    private suspend fun observeSyncSettings() {
        syncSettings.map { it.lastSyncedAt }.distinctUntilChanged().collect { last ->
            _state.value = _state.value.copy(lastSyncedAt = last)
        }
    }

  /**
   * Runs one sync pass. Returns [SyncOffline] without connectivity and a [SyncFailure] when
   * another pass already holds the lock or the pass fails.
   */
    // ("Connectivity" here is a signed-in session: without one there is nothing to sync.)
    suspend fun sync(trigger: String): SyncResult {
        // A manual trigger clears the sync history before the connectivity check, so it is cleared
        // even when the call then returns offline.
        if (trigger == "manual") database.syncHistoryDao().clear()
        if (!connectivityCheck()) return SyncOffline
        // A pass already holding the lock makes this call return a failure at once instead of waiting
        // for its turn.
        if (networkMonitor.isLocked) return SyncFailure("A sync is already running.")
        return networkMonitor.withLock {
            _state.value = _state.value.copy(phase = SyncPhase.SYNCING, message = null)
            AnalyticsLogger.event("sync", "Sync start", mapOf("trigger" to trigger))
            try {
                val (pushed, rejected) = push()
                val pulled = pull()
                // Only a user-started sync runs this step; its failure does not fail the pass.
                if (trigger == "manual") runCatching { networkClient() }
                syncStaticData()
                processFileUploads()
                val storageFull = isStorageFull()
                purgeExpiredBillPhotos()
                // Drop history entries older than seven days.
                database.syncHistoryDao().deleteOlderThan(System.currentTimeMillis() - 604800000L)
                syncPreferences.setLastSuccessAt(System.currentTimeMillis())
                // A full storage is recorded as the last error, but the pass still returns success.
                if (storageFull) syncPreferences.setLastError("Storage full")
                AnalyticsLogger.event("sync", "Sync done", mapOf(
                    "pushed" to pushed,
                    "pulled" to pulled,
                    "rejected" to rejected,
                ))
                _state.value = SyncState(SyncPhase.IDLE, if (storageFull) "Storage full" else null, System.currentTimeMillis())
                SyncSuccess(pushed, pulled, rejected)
            } catch (exception: OfflineException) {
                syncPreferences.setLastError("Offline")
                _state.value = _state.value.copy(message = "Offline")
                SyncFailure("No connection. Changes are kept and will sync later.")
            } catch (exception: NetworkException) {
                syncPreferences.setLastError("Offline")
                _state.value = _state.value.copy(message = "Offline")
                SyncFailure("No connection. Changes are kept and will sync later.")
            } catch (exception: ApiException) {
                val message = if (exception.code == ApiErrorCode.DEVICE_REVOKED) {
                    "This device has been revoked."
                } else {
                    exception.message ?: "Server error"
                }
                syncPreferences.setLastError(message)
                _state.value = _state.value.copy(message = message)
                AnalyticsLogger.warn("sync", "Sync failed", mapOf(
                    "code" to exception.code.name,
                    "message" to message,
                ))
                SyncFailure(message)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                AnalyticsLogger.error(error, "sync", "Sync crashed")
                // The stored error falls back to a fixed text, while the returned message falls back to
                // the exception's class name.
                syncPreferences.setLastError(error.message ?: "Sync failed")
                _state.value = _state.value.copy(message = error.message ?: "Sync failed")
                SyncFailure("Sync failed: " + (error.message ?: error.javaClass.simpleName))
            } finally {
                // Runs on success and on every caught failure, so the status never stays SYNCING after a
                // pass.
                _state.value = _state.value.copy(phase = SyncPhase.IDLE)
            }
        }
    }

    private suspend fun push(): Pair<Int, Int> = runSync()

    private suspend fun pull(): Int = countSyncedRows()

    private suspend fun processFileUploads(): Boolean = uploadPendingPhotos().also { storageFullSeen = it }

    /** Whether the last upload pass found the restaurant's storage full. */
    fun isStorageFull(): Boolean = storageFullSeen

    /** Data that is not synced row by row: item photos from the cloud, and local history eviction. */
    private suspend fun syncStaticData() {
        fetchItemPhotos()
        evictOldHistory()
    }

    /**
     * Entities are pulled one after another in this fixed order. A null from fetchCursors is
     * passed on to syncIfNewer as it is.
     */
    suspend fun countSyncedRows(): Int {
        val cursors = fetchCursors()
        var rows = 0
        rows += syncIfNewer(this, cursors, "categories") { row -> applyPulled("categories", row) }
        rows += syncIfNewer(this, cursors, "items") { row -> applyPulled("items", row) }
        rows += syncIfNewer(this, cursors, "areas") { row -> applyPulled("areas", row) }
        rows += syncIfNewer(this, cursors, "tables") { row -> applyPulled("tables", row) }
        rows += syncIfNewer(this, cursors, "kots") { row -> applyPulled("kots", row) }
        rows += syncIfNewer(this, cursors, "kot_rounds") { row -> applyPulled("kot_rounds", row) }
        rows += syncIfNewer(this, cursors, "restaurant") { row -> applyPulled("restaurant", row) }
        rows += syncIfNewer(this, cursors, "membership") { row -> applyPulled("membership", row) }
        rows += syncIfNewer(this, cursors, "order_status") { row -> applyPulled("order_status", row) }
        rows += syncIfNewer(this, cursors, "purges") { row -> applyPulled("purges", row) }
        return rows
    }

    /**
     * Applies one pulled row of [entity] to the local database. Restaurant and membership rows
     * change the session, so they ask the membership for a re-check after the pass.
     */
    private suspend fun applyPulled(entity: String, row: JsonObject) {
        val one = listOf(row)
        when (entity) {
            "categories" -> upsertProducts(one)
            "items" -> syncMenuItems(one.map { JsonRecord(it) })
            "areas" -> upsertAreas(one)
            "tables" -> upsertTables(one)
            "kots" -> syncKots(one.map { JsonRecord(it) })
            "kot_rounds" -> syncKotItems(one.map { JsonRecord(it) })
            "order_status" -> syncCancelledBills(one.map { JsonRecord(it) })
            "purges" -> removeDeletedRecords(one)
            "restaurant", "membership" -> membershipChanged = true
            else -> Unit
        }
    }

    /** A pulled restaurant or membership row: the session is re-read by the next manual pass. */
    @Volatile
    var membershipChanged = false

    /**
     * Pages through the entity 100 rows at a time. Each page is applied in one transaction and the
     * cursor is stored only after it commits, so a failing row leaves the cursor unchanged.
     */
    suspend fun pullEntity(entity: String, apply: suspend (JsonObject) -> Unit): Int {
        var imported = 0
        while (true) {
            // Re-read on every pass so the next request starts from the cursor just saved.
            val since = clock.getCursorValue(entity)
            val response = api.get("/sync/pull?entity=$entity&since=$since&limit=100") ?: throw ApiException("Empty pull response")
            val body = response.jsonObject
            val rows = body["rows"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
            val cursor = body["next_cursor"]?.jsonPrimitive?.longOrNull ?: since
            val hasMore = body["has_more"]?.jsonPrimitive?.booleanOrNull ?: false
            if (rows.isNotEmpty()) {
                imported += database.withTransaction {
                    rows.forEach { row -> apply(row) }
                    rows.size
                }
            }
            if (cursor != since) {
                clock.setCursorValue(entity, cursor)
            }
            if (!hasMore) {
                return imported
            }
            // A server that keeps answering the same cursor would loop forever.
            if (cursor == since) return imported
        }
    }

    suspend fun runSync(): Pair<Int, Int> {
        var accepted = 0
        var rejected = 0
        while (true) {
            val entries = database.syncQueueDao().allOnce()
            if (entries.isEmpty()) {
                break
            }
            val changes = buildJsonArray {
                for (entry in entries) {
                    val payload = buildSyncPayload(entry)
                    if (payload != null) {
                        add(payload)
                    }
                }
            }
            // An entry counts as sent only if some payload carries its id as queue_id.
            val sent = entries.filter { entry ->
                changes.any { change -> change.jsonObject["queue_id"]?.jsonPrimitive?.longOrNull == entry.id }
            }
            // Entries that produced no payload are dropped from the queue.
            val unsent = entries - sent.toSet()
            if (unsent.isNotEmpty()) {
                database.syncQueueDao().deleteByIds(unsent.map { entry -> entry.id })
            }
            // Every entry was dropped, so re-read the queue, which may now hold newer entries.
            if (sent.isEmpty()) {
                continue
            }
            val response = api.post("/sync/push", buildJsonObject { put("changes", changes) })
                ?: throw ApiException("Empty sync response")
            val results = response.jsonObject["results"] ?: throw ApiException("No results in sync response")
            val resultRows = results.jsonArray
            var again = false
            database.withTransaction {
                for (result in resultRows) {
                    val row = result.jsonObject
                    val queueId = row["queue_id"]?.jsonPrimitive?.longOrNull ?: continue
                    // Results with no queue_id, or with an id not in this batch, are skipped.
                    val entry = sent.firstOrNull { it.id == queueId } ?: continue
                    if (row["ok"]?.jsonPrimitive?.booleanOrNull == true) {
                        database.syncQueueDao().deleteByIds(listOf(entry.id))
                        accepted += 1
                        again = true
                    } else {
                        rejected += 1
                        // Kept in the queue and counted as rejected until a later pass gets it through.
                        val error = (row["error"] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull
                            ?: (row["error"] as? JsonPrimitive)?.contentOrNull
                        database.syncQueueDao().markRejected(listOf(entry.id), error)
                    }
                }
            }
            // Stop when nothing was accepted: rejected entries stay queued, and resending the same
            // batch would loop without end.
            if (!again) {
                break
            }
        }
        return Pair(accepted, rejected)
    }

    fun requestSync(entity: String) {
        // The Job is not kept, so scheduleSync never cancels this pull.
        scope.launch { runCatching { pullEntity(entity) { row -> applyPulled(entity, row) } } }
    }

    fun scheduleSync(delayMillis: Long) {
        // Each call replaces the pending run, so only the latest delay applies.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(delayMillis)
            // A full pass already running pushes these changes itself.
            if (!syncMutex.isLocked) runCatching { syncMutex.withLock { runSync() } }
        }
    }

    suspend fun fetchCursors(): Map<String, Long>? {
        return try {
            val response = api.get("/sync/changes") ?: return null
            val cursors = response.jsonObject["cursors"] ?: return null
            // A non-numeric cursor becomes 0. Null means the request failed or the body had no
            // cursors.
            cursors.jsonObject.mapValues { (_, value) -> value.jsonPrimitive.longOrNull ?: 0L }
        } catch (_: RequestException) {
            null
        }
    }

    // Pulled dining areas (`areas`).
    suspend fun upsertAreas(rows: List<JsonObject>): Int {
        var count = 0
        rows.forEach { row ->
            val id = row.stringOrNull("id") ?: return@forEach
            val existing = db.areaDao().getById(id)
            val deleted = row.isDeleted()
            // Local edits still waiting to be pushed win, unless the server deleted the row.
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && !deleted) return@forEach
            val areaDao = db.areaDao()
            // A new row with no known restaurant is skipped and not counted.
            val restaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach
            areaDao.upsert(
                DiningArea(
                    id,
                    restaurantId,
                    row.stringOrNull("name") ?: existing?.name ?: "",
                    row.getInt("sort_order") ?: 0,
                    row.getLong("created_at_device") ?: existing?.createdAtDevice ?: 0L,
                    row.getLong("updated_at_device") ?: existing?.updatedAtDevice ?: 0L,
                    row.stringOrNull("created_at_server"),
                    row.stringOrNull("updated_at_server"),
                    row.getLong("change_seq") ?: 0L,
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

    // Pulled menu categories (`categories`).
    suspend fun upsertProducts(rows: List<JsonObject>): Int {
        var count = 0
        rows.forEach { row ->
            val id = row.stringOrNull("id") ?: return@forEach
            val existing = db.categoryDao().getById(id)
            val deleted = row.isDeleted()
            // Local edits still waiting to be pushed win, unless the server deleted the row.
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && !deleted) return@forEach
            val productDao = db.categoryDao()
            val restaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach
            productDao.upsert(
                Category(
                    id,
                    restaurantId,
                    row.stringOrNull("name") ?: existing?.name ?: "",
                    row.getInt("sort_order") ?: 0,
                    row.getBoolean("is_pinned") ?: existing?.isPinned ?: false,
                    row.getLong("created_at_device") ?: existing?.createdAtDevice ?: 0L,
                    row.getLong("updated_at_device") ?: existing?.updatedAtDevice ?: 0L,
                    row.stringOrNull("created_at_server"),
                    row.stringOrNull("updated_at_server"),
                    row.getLong("change_seq") ?: 0L,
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
    suspend fun resetLocalData(stamp: String, counterResetStamp: String?) {
        // With no current restaurant nothing is wiped and no fresh start is recorded.
        val restaurantId = restaurantId ?: return
        // Image paths are read from the database, so the files must go before the rows that hold
        // them; a failed file delete is ignored.
        for (path in db.maintenanceDao().imagePaths(restaurantId)) {
            File(path).delete()
        }
        // Child rows are removed before their parents: photos before expenses, items before
        // rounds and kots, lines before orders and drafts. The menu, tables and areas stay.
        db.maintenanceDao().deleteExpensePhotos(restaurantId)
        db.maintenanceDao().deleteExpenses(restaurantId)
        db.maintenanceDao().deleteKotItems(restaurantId)
        db.maintenanceDao().deleteKotRounds(restaurantId)
        db.maintenanceDao().deleteKots(restaurantId)
        db.maintenanceDao().deleteOrderItems(restaurantId)
        db.maintenanceDao().deleteOrders(restaurantId)
        db.maintenanceDao().deleteDraftItems(restaurantId)
        db.maintenanceDao().deleteDrafts(restaurantId)
        // Unlike the deletes above, this takes no restaurant id and empties the whole queue.
        db.maintenanceDao().clearSyncQueue()
        val counter = db.orderDao().getActiveBlock()
        if (counter != null) {
            // Each device owns a block of 100000 numbers; device 3 restarts at (3 - 1) * 100000 +
            // 1 = 200001, and device 1 restarts at 1.
            db.orderDao().updateBlock(
                counter.copy(
                    nextBillNumber = (counter.deviceOrdinal - 1) * 100000L + 1L,
                    billNumberSeries = counterResetStamp ?: counter.billNumberSeries,
                )
            )
        }
        // Recorded only after the wipe and counter reset finished without throwing.
        syncPreferences.setDataResetSeenValue(stamp)
        Log.w(
            "RestroKing",
            AppLog.format("sync", "Start fresh applied", mapOf("restaurant_id" to restaurantId, "stamp" to stamp)),
        )
    }

    // Applies records pulled from the server to the local database: menu items, KOT items,
    // KOTs and cancelled bills.
    /**
     * Returns the number of items written; skipped records are not counted, so an empty list
     * returns 0.
     */
    suspend fun syncMenuItems(items: List<JsonRecord>): Int {
        var syncedCount = 0
        items.forEach { itemJson ->
            val serverId = itemJson.getString("id") ?: return@forEach
            val existing = database.itemDao().loadItem(serverId)
            val isDeleted = itemJson.isDeleted()
            // Unsynced local edits win unless the server deleted the item
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && !isDeleted) return@forEach
            val serverImageUrl = itemJson.getString("image_url")
            // The server removed or replaced the image: drop the cached copy
            val imageRemoved = existing?.imageUrl != null && serverImageUrl != existing.imageUrl && existing.imagePath != null
            if (imageRemoved) {
                File(existing!!.imagePath!!).delete()
            }

            // Fields absent from the record keep the existing local value, or a default when there
            // is no local row.
            val localItem = ItemEntity(
                serverId,
                existing?.restaurantId ?: restaurantId ?: return@forEach,
                itemJson.getString("category_id"),
                itemJson.getString("name") ?: (existing?.name ?: ""),
                itemJson.getLong("unit_price_paise") ?: (existing?.unitPricePaise ?: 0),
                itemJson.getInt("tax_rate_bp") ?: (existing?.taxRateBp ?: 0),
                itemJson.getString("hsn_code"),
                itemJson.getBoolean("is_available") ?: (existing?.isAvailable ?: true),
                if (imageRemoved) null else existing?.imagePath,
                serverImageUrl,
                itemJson.getInt("sort_order") ?: 0,
                itemJson.getBoolean("is_pinned") ?: (existing?.isPinned ?: false),
                itemJson.getLong("created_at_device") ?: (existing?.createdAtDevice ?: 0),
                itemJson.getLong("updated_at_device") ?: (existing?.updatedAtDevice ?: 0),
                itemJson.getString("created_at_server"),
                itemJson.getString("updated_at_server"),
                itemJson.getLong("change_seq") ?: 0,
                isDeleted,
                itemJson.getString("deleted_at_server"),
                SyncStatus.SYNCED
            )
            database.itemDao().upsert(localItem)
            syncedCount++
        }
        return syncedCount
    }

    // Pulled KOT rounds (`kot_rounds`), each with its items.
    suspend fun syncKotItems(items: List<JsonRecord>): Int {
        var syncedCount = 0
        items.forEach { itemJson ->
            val serverId = itemJson.getString("id") ?: return@forEach
            val kotServerId = itemJson.getString("kot_id") ?: return@forEach

            // Items are only applied once their KOT exists locally
            database.kotDao().loadKot(kotServerId) ?: return@forEach
            val existing = database.kotDao().findRoundById(serverId)
            if (existing != null && existing.syncStatus == SyncStatus.PENDING) return@forEach
            val itemRestaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach
            // The writes made by applyKotItem commit together or not at all.
            database.withTransaction {
                applyKotItem(serverId, kotServerId, itemRestaurantId, itemJson, existing)
            }
            syncedCount++
        }
        return syncedCount
    }

    /** Stores the server copy of a round and replaces its items (see [SaveOrderRoundJob]). */
    private suspend fun applyKotItem(
        roundId: String,
        kotId: String,
        restaurantId: String,
        json: JsonRecord,
        existing: KotRoundEntity?,
    ) {
        SaveOrderRoundJob(this, roundId, kotId, restaurantId, json.toJsonObject(), existing).save()
    }

    suspend fun syncKots(kots: List<JsonRecord>): Int {
        var syncedCount = 0
        kots.forEach { kotJson ->
            val serverId = kotJson.getString("id") ?: return@forEach
            val existing = database.kotDao().loadKot(serverId)
            val status = kotJson.getString("status") ?: "PENDING"
            // Unsynced local edits win while the server still reports the KOT as pending
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && status == "PENDING") return@forEach

            val kotToSave = KotEntity(
                id = serverId,
                restaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach,
                deviceId = kotJson.getString("device_id") ?: (existing?.deviceId ?: ""),
                createdByUserId = kotJson.getString("created_by_user_id") ?: (existing?.createdByUserId ?: ""),
                kotDate = kotJson.getString("kot_date") ?: (existing?.kotDate ?: ""),
                kotNumber = kotJson.getInt("kot_number") ?: (existing?.kotNumber ?: 0),
                createdByName = kotJson.getString("created_by_name") ?: existing?.createdByName,
                tableId = kotJson.getString("table_id"),
                tableName = kotJson.getString("table_name"),
                customerName = kotJson.getString("customer_name"),
                customerPhone = kotJson.getString("customer_phone"),
                customerAddress = kotJson.getString("customer_address"),
                customerGstin = kotJson.getString("customer_gstin"),
                note = kotJson.getString("note"),
                status = status,
                orderId = kotJson.getString("order_id"),
                billedAtDevice = kotJson.getLong("billed_at_device"),
                cancelledAtDevice = kotJson.getLong("cancelled_at_device"),
                cancelReason = kotJson.getString("cancel_reason"),
                createdAtDevice = kotJson.getLong("created_at_device") ?: (existing?.createdAtDevice ?: 0),
                updatedAtDevice = kotJson.getLong("updated_at_device") ?: (existing?.updatedAtDevice ?: 0),
                createdAtServer = kotJson.getString("created_at_server"),
                updatedAtServer = kotJson.getString("updated_at_server"),
                changeSeq = kotJson.getLong("change_seq") ?: 0,
                syncStatus = SyncStatus.SYNCED,
                isToken = kotJson.getBoolean("is_token") ?: (existing?.isToken ?: false)
            )
            database.kotDao().save(kotToSave)
            syncedCount++
        }
        return syncedCount
    }

    suspend fun syncCancelledBills(bills: List<JsonRecord>): Int {
        var cancelledCount = 0
        bills.forEach { billJson ->
            val serverId = billJson.getString("id") ?: return@forEach

            val cancelledAtDeviceStr = billJson.getString("cancelled_at_device")
            // A blank, missing or unparseable value falls back to the current time, so a
            // cancellation is never dropped for a bad timestamp.
            val cancelledAtDeviceLong: Long = if (!cancelledAtDeviceStr.isNullOrBlank()) {
                // A string containing '.' is parsed with milliseconds and one without is parsed to
                // whole seconds, since a single pattern rejects the other form.
                val deviceFormatter = SimpleDateFormat(
                    if (cancelledAtDeviceStr.contains('.')) "yyyy-MM-dd HH:mm:ss.SSS" else "yyyy-MM-dd HH:mm:ss",
                    Locale.US
                ).apply {
                    // The timestamp string carries no zone, so it is read as UTC rather than the
                    // device zone; changing this shifts every cancellation time by the device
                    // offset.
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                try {
                    deviceFormatter.parse(cancelledAtDeviceStr)?.time ?: System.currentTimeMillis()
                } catch (e: java.text.ParseException) {
                    System.currentTimeMillis()
                }
            } else {
                System.currentTimeMillis()
            }

            val rowsUpdated = database.orderDao().cancelFromServer(
                serverId,
                cancelledAtDeviceLong,
                billJson.getLong("change_seq") ?: 0L,
                billJson.getString("cancelled_by_user_id"),
                billJson.getString("cancel_reason")
            )
            // An unknown bill id updates zero rows, so it is neither counted nor logged.
            if (rowsUpdated > 0) {
                cancelledCount++
                val props = Collections.singletonMap<String, Any?>(
                    "bill_no",
                    billJson.getInt("bill_number") ?: 0
                )
                AnalyticsLogger.log("sync", "Bill cancelled at another device", props)
            }
        }
        return cancelledCount
    }

    /** Remove local copies of records deleted by support. Returns how many were removed. */
    suspend fun removeDeletedRecords(records: List<JsonObject>): Int {
        var removed = 0
        for (record in records) {
            val id = record.optString("entity_id") ?: continue
            val type = record.optString("entity_type") ?: continue
            when (type) {
                "order" -> {
                    // Child rows are removed before the parent row they belong to.
                    database.maintenanceDao().deleteOrderItemsByOrder(id)
                    database.maintenanceDao().deleteOrderById(id)
                }
                "expense" -> {
                    // Attachment files are deleted before the rows that point at them.
                    for (path in database.maintenanceDao().getExpenseAttachmentPaths(id)) {
                        File(path).delete()
                    }
                    database.maintenanceDao().deleteExpenseAttachments(id)
                    database.maintenanceDao().deleteExpenseById(id)
                }
                "kot" -> {
                    database.maintenanceDao().deleteKotItemsByKot(id)
                    database.maintenanceDao().deleteKotRoundsByKot(id)
                    database.maintenanceDao().deleteKotById(id)
                }
                else -> continue
            }
            // Pending outbox entries for the record go too, so no queued change for it is sent
            // again after the local rows are removed.
            database.maintenanceDao().deleteOutboxEntries(id)
            removed++
        }
        if (removed > 0) Log.w(
            "RestroKing",
            AnalyticsLogger.format(
                area = "sync",
                message = "Records removed by support",
                fields = mapOf("count" to removed),
            ),
        )
        return removed
    }

    /** Apply server table upserts locally. Returns how many were applied. */
    suspend fun upsertTables(records: List<JsonObject>): Int {
        var applied = 0
        for (record in records) {
            val id = record.optString("id") ?: continue
            val tables = database.tableDao()
            val local = tables.getById(id)
            val deleted = record.isDeleted()
            // A pending local edit is kept unless the server deleted the table.
            if (local?.syncStatus == SyncStatus.PENDING && !deleted) {
                continue
            }
            // A table is skipped when neither the local row nor this engine has a restaurant id.
            val restaurantId = local?.restaurantId ?: this.restaurantId ?: continue
            val areaId = record.optString("area_id")
            val name = record.optString("name") ?: local?.name.orEmpty()
            val isActive = record.optBoolean("is_active") ?: local?.isActive ?: true
            val sortOrder = record.optInt("sort_order")?.toInt() ?: 0
            val createdDevice = record.optLong("created_at_device") ?: local?.createdAtDevice ?: 0L
            val updatedDevice = record.optLong("updated_at_device") ?: local?.updatedAtDevice ?: 0L
            // The stored row is always marked SYNCED, including when it replaces a local row that
            // was not pending.
            tables.upsert(TableEntity(id, restaurantId, areaId, name, isActive, sortOrder, createdDevice, updatedDevice, record.optString("created_at_server"),
                record.optString("updated_at_server"), record.optLong("change_seq") ?: 0L, deleted, record.optString("deleted_at_server"), SyncStatus.SYNCED),)
            applied++
        }
        return applied
    }

    /** Download photos for items that have none cached, at most 20 per pass; the rest land on
     *  later passes. */
    suspend fun fetchItemPhotos() {
        val storage = itemDao ?: return
        val restaurantId = this.restaurantId ?: return
        val cap = 20
        var fetched = 0
        for (item in database.itemDao().getForRestaurant(restaurantId)) {
            val cachedPath = item.imagePath
            // A recorded path whose file no longer exists counts as missing, so the photo is
            // fetched again.
            val missing = cachedPath == null || File(cachedPath).isFile.not()
            if (missing.not()) continue
            // The cap is checked only after the cached check, so items that already have a photo
            // never use up one of the 20 slots.
            if (fetched >= cap) break
            val url = item.imageUrl ?: continue
            val body = try {
                api.fetchBytes(url.removePrefix("/v1"))
            } catch (e: ApiError) {
                // A photo missing on the server is skipped; any other failure propagates.
                if (e.kind != ApiErrorKind.NOT_FOUND) throw e
                null
            }
            if (body == null) continue
            val path = storage.save(item.id, body)
            database.itemDao().setLocalPhotoPath(path, item.id)
            fetched++
        }
        if (fetched > 0) AnalyticsLogger.log("sync", "Item photos fetched from the cloud", mapOf("count" to fetched),)
    }

    /** Delete synced order and expense history older than three days. */
    suspend fun evictOldHistory() {
        // Three days in milliseconds.
        val cutoff = System.currentTimeMillis() - 259200000L
        // The cutoff is 3 × 24 × 60 × 60 × 1000 = 259200000 ms before now.
        val deletedOrders = database.orderDao().deleteSyncedBefore(cutoff)
        val deletedExpenses =
            database.expenseDao().deleteSyncedBefore(cutoff)
        database.kotDao().deleteSyncedBefore(cutoff)
        // KOT deletions do not count here, so the cutoff is stored only when orders or
        // expenses were deleted.
        if (deletedOrders > 0 || deletedExpenses > 0) {
            clock.setHistoryCutoff(cutoff)
            AnalyticsLogger.log(
                "sync", "Evicted synced history", mapOf("orders" to deletedOrders, "expenses" to deletedExpenses, "before" to cutoff),)
        }
    }

    private suspend fun purgeExpiredBillPhotos() {
        // A null retention setting disables purging altogether.
        val months = retentionMonths() ?: return
        // A month is counted as 30 days.
        val cutoff = System.currentTimeMillis() - months * 30L * 24L * 60L * 60L * 1000L
        val expiredIds = database.expensePhotoDao().expiredPhotoIds(cutoff)
        expiredIds.forEach { photoId ->
            val attachment = database.expensePhotoDao().findById(photoId) ?: return@forEach
            java.io.File(attachment.localPath).delete()
            database.expensePhotoDao().deleteById(photoId)
            // Point the expense at its next remaining photo, if any.
            val remaining = database.expensePhotoDao().findByExpense(attachment.expenseId).firstOrNull()
            // When no photo remains, both arguments are null, which clears the expense's image
            // fields.
            database.expenseDao().updateImage(remaining?.localPath, remaining?.imageUrl, attachment.expenseId)
        }
        // The log entry is written only when at least one photo was removed.
        if (expiredIds.isNotEmpty()) {
            ActivityLogger.log(
                "sync",
                "Expired bill photos removed",
                mapOf("count" to expiredIds.size, "months" to months),
            )
        }
    }

    /**
     * Builds the JSON payload for each outbox entry and removes bill photos older than the retention
     * period.
     * Returns null for an unrecognised entityType or when the referenced row is not found. No
     * envelope is built in either case.
     */
    private suspend fun buildSyncPayload(entry: OutboxEntity): JsonObject? {
        val payload: JsonObject = when (entry.entityType) {
            "item" -> {
                val item = database.itemDao().findById(entry.entityId) ?: return null
                buildJsonObject {
                    put("category_id", item.categoryId)
                    put("name", item.name)
                    put("unit_price_paise", item.unitPricePaise)
                    put("tax_rate_bp", item.taxRateBp)
                    put("hsn_code", item.hsnCode)
                    put("is_available", item.isAvailable)
                    put("image_url", item.imageUrl)
                    put("sort_order", item.sortOrder)
                    put("is_pinned", item.isPinned)
                    put("is_deleted", item.isDeleted)
                    put("created_at_device", item.createdAtDevice)
                    put("updated_at_device", item.updatedAtDevice)
                }
            }
            "category" -> {
                val category = database.categoryDao().findById(entry.entityId) ?: return null
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(category.name),
                        "sort_order" to JsonPrimitive(category.sortOrder),
                        "is_pinned" to JsonPrimitive(category.isPinned),
                        "is_deleted" to JsonPrimitive(category.isDeleted),
                        "created_at_device" to JsonPrimitive(category.createdAtDevice),
                        "updated_at_device" to JsonPrimitive(category.updatedAtDevice),
                    )
                )
            }
            "area" -> {
                val area = database.areaDao().findById(entry.entityId) ?: return null
                JsonObject(
                    mapOf(
                        "name" to JsonPrimitive(area.name),
                        "sort_order" to JsonPrimitive(area.sortOrder),
                        "is_deleted" to JsonPrimitive(area.isDeleted),
                        "created_at_device" to JsonPrimitive(area.createdAtDevice),
                        "updated_at_device" to JsonPrimitive(area.updatedAtDevice),
                    )
                )
            }
            "table" -> {
                val table = database.tableDao().findById(entry.entityId) ?: return null
                buildJsonObject {
                    put("area_id", table.areaId)
                    put("name", table.name)
                    put("is_active", table.isActive)
                    put("sort_order", table.sortOrder)
                    put("is_deleted", table.isDeleted)
                    put("created_at_device", table.createdAtDevice)
                    put("updated_at_device", table.updatedAtDevice)
                }
            }
            "order" -> {
                val withItems = database.orderDao().findWithItems(entry.entityId) ?: return null
                val order = withItems.order
                buildJsonObject {
                    put("device_id", order.deviceId)
                    put("created_by_user_id", order.createdByUserId)
                    put("bill_number", order.billNumber)
                    put("token_number", order.tokenNumber)
                    put("table_id", SyncJson.nullableString(order.tableId))
                    put("table_name", SyncJson.nullableString(order.tableName))
                    put("customer_name", SyncJson.nullableString(order.customerName))
                    put("customer_phone", SyncJson.nullableString(order.customerPhone))
                    put("customer_address", SyncJson.nullableString(order.customerAddress))
                    put("customer_gstin", SyncJson.nullableString(order.customerGstin))
                    put("bill_number_series", SyncJson.nullableString(order.billNumberSeries))
                    put("device_ordinal", order.deviceOrdinal)
                    // The enum constant's name is the wire value, so renaming a status constant
                    // changes what is sent.
                    put("status", order.status.name)
                    put("gst_enabled", order.gstEnabled)
                    put("subtotal_paise", order.subtotalPaise)
                    put("tax_total_paise", order.taxTotalPaise)
                    put("grand_total_paise", order.grandTotalPaise)
                    put("item_count", order.itemCount)
                    put("cancelled_at_device", order.cancelledAtDevice)
                    put("cancelled_by_user_id", SyncJson.nullableString(order.cancelledByUserId))
                    // The cancelling device is reported as the order's own deviceId, and only when
                    // a cancelling user is recorded. Otherwise it is null.
                    put("cancelled_on_device_id", if (order.cancelledByUserId != null) order.deviceId else null)
                    put("cancel_reason", SyncJson.nullableString(order.cancelReason))
                    put("created_at_device", order.createdAtDevice)
                    put(
                        "items",
                        JsonArray(
                            withItems.items.sortedBy { it.sortOrder }.map { line ->
                                buildJsonObject {
                                    put("id", line.id)
                                    put("item_id", SyncJson.nullableString(line.itemId))
                                    put("item_name", line.itemName)
                                    put("quantity", line.quantity)
                                    put("unit_price_paise", line.unitPricePaise)
                                    put("tax_rate_bp", line.taxRateBp)
                                    put("hsn_code", SyncJson.nullableString(line.hsnCode))
                                    put("extended_paise", line.extendedPaise)
                                    put("tax_amount_paise", line.taxAmountPaise)
                                    put("total_amount_paise", line.totalAmountPaise)
                                    put("sort_order", line.sortOrder)
                                }
                            }
                        )
                    )
                }
            }
            "kot" -> {
                val withRounds = database.kotDao().findWithRounds(entry.entityId) ?: return null
                val kot = withRounds.kot
                // Only a newly created KOT carries its first round.
                val round = if (entry.operation == ChangeKind.CREATE) {
                    withRounds.rounds.map { it as OrderBundle }.minByOrNull { it.round.roundNumber }
                } else null
                buildJsonObject {
                    put("kot_date", kot.kotDate)
                    put("kot_number", kot.kotNumber)
                    put("device_id", kot.deviceId)
                    put("created_by_user_id", kot.createdByUserId)
                    put("table_id", SyncJson.nullableString(kot.tableId))
                    put("table_name", SyncJson.nullableString(kot.tableName))
                    put("customer_name", SyncJson.nullableString(kot.customerName))
                    put("customer_phone", SyncJson.nullableString(kot.customerPhone))
                    put("customer_address", SyncJson.nullableString(kot.customerAddress))
                    put("customer_gstin", SyncJson.nullableString(kot.customerGstin))
                    put("note", SyncJson.nullableString(kot.note))
                    put("status", kot.status)
                    put("is_token", kot.isToken)
                    put("created_by_name", SyncJson.nullableString(kot.createdByName))
                    put("order_id", SyncJson.nullableString(kot.orderId))
                    put("billed_at_device", kot.billedAtDevice)
                    put("cancelled_at_device", kot.cancelledAtDevice)
                    put("cancel_reason", SyncJson.nullableString(kot.cancelReason))
                    put("created_at_device", kot.createdAtDevice)
                    put("updated_at_device", kot.updatedAtDevice)
                    // For any operation other than CREATE, the "round" key is left out entirely
                    // rather than sent as null.
                    if (round != null) {
                        put("round", SyncJson.roundPayload(round))
                    }
                }
            }
            "kot_round" -> {
                val round = database.kotDao().getRoundWithItems(entry.entityId) ?: return null
                SyncJson.roundPayload(round)
            }
            "expense" -> {
                val expense = database.expenseDao().findById(entry.entityId) ?: return null
                // photo_ids lists every photo row currently held for this expense, separately from
                // the single image_url field.
                val photoIds = database.expensePhotoDao().findByExpense(expense.id).map { it.id }
                buildJsonObject {
                    put("device_id", expense.deviceId)
                    put("created_by_user_id", expense.createdByUserId)
                    put("amount_paise", expense.amountPaise)
                    put("description", expense.description)
                    put("expense_date", expense.expenseDate)
                    put("image_url", expense.imageUrl)
                    put("photo_ids", JsonArray(photoIds.map { JsonPrimitive(it) }))
                    put("is_deleted", expense.isDeleted)
                    put("deleted_at_device", expense.deletedAtDevice)
                    put("deleted_by_user_id", expense.deletedByUserId)
                    put("created_at_device", expense.createdAtDevice)
                    put("updated_at_device", expense.updatedAtDevice)
                }
            }
            else -> return null
        }
        // The entity fields are nested under "payload". The outbox entry's own id, type, entity id
        // and operation sit alongside them at the top level.
        return buildJsonObject {
            put("queue_id", entry.id)
            put("entity_type", entry.entityType)
            put("entity_id", entry.entityId)
            // As with status, the operation goes out by enum name, so renaming an OutboxOperation
            // constant changes the wire value.
            put("operation", entry.operation.name)
            put("payload", payload)
        }
    }

    // Uploads a local photo for the given owner. A missing file, an unusable response
    // or a refused upload is skipped; a full storage is reported so the caller can stop.
    suspend fun uploadPhoto(
        ownerType: String,
        ownerId: String,
        filePath: String,
        photoId: String?,
    ): UploadOutcome {
        val file = File(filePath)
        // A missing path or a directory is skipped before any request is made.
        if (!file.isFile) return UploadOutcome.Skipped

        return try {
            val fields = buildMap {
                put("owner_type", ownerType)
                put("owner_id", ownerId)
                // Only expense photos pass a photoId. Item uploads omit this field.
                if (photoId != null) put("photo_id", photoId)
            }
            val response = api.uploadFile(fields, file, "image/jpeg")?.jsonObject ?: return UploadOutcome.Skipped
            // A missing or JSON null image_url skips the photo, since contentOrNull returns null
            // for JsonNull.
            val url = response["image_url"]?.jsonPrimitive?.contentOrNull ?: return UploadOutcome.Skipped
            val storageUsage =
                (response["storage"] as? JsonObject)
                    ?.let { storageObj ->
                        val breakdown = storageObj["breakdown"]?.takeUnless { it is JsonNull }?.jsonObject
                        StorageBreakdown(
                            usedBytes = storage(storageObj, "used_bytes"),
                            photosBytes = storage(storageObj, "photos_bytes"),
                            recordsBytes = storage(storageObj, "records_bytes"),
                            billBytes = storage(breakdown, "bills"),
                            expenseBytes = storage(breakdown, "expenses"),
                            itemBytes = storage(breakdown, "items"),
                        )
                    }
            UploadOutcome.Uploaded(url, storageUsage)
        } catch (error: ApiError) {
            // Only the kinds listed here are handled. Any other ApiError propagates and ends
            // uploadPendingPhotos, and the finally block still runs.
            when (error.kind) {
                ErrorCode.STORAGE_FULL -> {
                    Log.w(
                        "RestroKing",
                        StructuredLog.format(
                            "sync",
                            "Storage full; photo not uploaded",
                            mapOf("owner" to "$ownerType:$ownerId"),
                        ),
                    )
                    UploadOutcome.StorageFull
                }
                ErrorCode.UNAUTHORIZED,
                ErrorCode.SUBSCRIPTION_INACTIVE,
                ErrorCode.FEATURE_NOT_IN_PLAN,
                -> {
                    Log.w(
                        "RestroKing",
                        StructuredLog.format(
                            "sync",
                            "Photo upload refused",
                            mapOf("owner" to "$ownerType:$ownerId", "code" to error.kind.name),
                        ),
                    )
                    UploadOutcome.Skipped
                }
                else -> throw error
            }
        }
    }

    // Uploads every pending item and expense photo. Returns true as soon as the server
    // reports that storage is full; the latest storage figures are reported on every exit.
    suspend fun uploadPendingPhotos(): Boolean {
        val items = restaurantId?.let { database.itemDao().pendingPhotoUploads(it) } ?: emptyList()
        val expensePhotos = database.expensePhotoDao().pendingUploads()
        var latestStorage: StorageBreakdown? = null
        try {
            for (item in items) {
                // Relies on pendingPhotoUploads returning only items that have a local path. A
                // null path throws here.
                when (val outcome = uploadPhoto("item", item.id, item.imagePath!!, null)) {
                    is UploadOutcome.Uploaded -> {
                        database.itemDao().setImageUrl(outcome.url, item.id)
                        // A response without storage figures keeps the figures from an earlier
                        // upload.
                        outcome.storage?.let { latestStorage = it }
                    }
                    // Stops all remaining uploads, including every expense photo. URLs written
                    // before this point are kept.
                    UploadOutcome.StorageFull -> return true
                    UploadOutcome.Skipped -> Unit
                }
            }
            for (photo in expensePhotos) {
                when (val outcome = uploadPhoto("expense", photo.expenseId, photo.localPath, photo.id)) {
                    is UploadOutcome.Uploaded -> {
                        database.expensePhotoDao().setImageUrl(outcome.url, photo.id)
                        // The expense may no longer exist. In that case only the photo row is
                        // updated.
                        val expense = database.expenseDao().getById(photo.expenseId)
                        // The expense keeps its first uploaded photo as its image.
                        if (expense != null && expense.imageUrl == null) {
                            database.expenseDao().setImageUrl(outcome.url, expense.id)
                        }
                        outcome.storage?.let { latestStorage = it }
                    }
                    UploadOutcome.StorageFull -> return true
                    UploadOutcome.Skipped -> Unit
                }
            }
            return false
        } finally {
            // Runs on every exit, including the early StorageFull return and a rethrown error, so
            // figures from earlier uploads still reach the listener. It is not called if no upload
            // returned storage figures.
            latestStorage?.let { storageListener(it) }
        }
    }

    /** A storage figure from an upload reply: absent, null or non-numeric gives 0. */
    private fun storage(obj: JsonObject?, key: String): Long = readLong(obj, key)
}

/** What a sync pass is doing. */
enum class SyncPhase { IDLE, SYNCING }

/**
 * The published state of sync ([SyncEngine.state]): its phase, the last problem (or null) and when
 * it last succeeded. A [SyncFailure] is also a state: a screen posts one to show why something
 * could not be saved.
 */
open class SyncState(
    @JvmField val phase: SyncPhase = SyncPhase.IDLE,
    @JvmField val message: String? = null,
    @JvmField val lastSyncedAt: Long? = null,
) {
    val isSyncing: Boolean get() = phase == SyncPhase.SYNCING

    fun copy(
        phase: SyncPhase = this.phase,
        message: String? = this.message,
        lastSyncedAt: Long? = this.lastSyncedAt,
    ): SyncState = SyncState(phase, message, lastSyncedAt)

    override fun equals(other: Any?): Boolean = other is SyncState && other.javaClass == javaClass &&
        phase == other.phase && message == other.message && lastSyncedAt == other.lastSyncedAt

    override fun hashCode(): Int = (phase.hashCode() * 31 + (message?.hashCode() ?: 0)) * 31 + (lastSyncedAt?.hashCode() ?: 0)

    override fun toString(): String = "SyncState(phase=$phase, message=$message, lastSyncedAt=$lastSyncedAt)"
}

/** The outcome of one sync pass. */
interface SyncResult

typealias SyncOutcome = SyncResult

/** The pass went through: [pushed] changes sent, [pulled] received, [rejected] refused. */
data class SyncSuccess(val pushed: Int, val pulled: Int, val rejected: Int) : SyncResult {
    val sent: Int get() = pushed
    val received: Int get() = pulled
}

typealias SyncSummary = SyncSuccess

/** The pass failed (or could not start) with this message. */
class SyncFailure(message: String) : SyncState(SyncPhase.IDLE, message, null), SyncResult {
    override fun toString(): String = "SyncFailure(message=$message)"
}

typealias SyncError = SyncFailure

/** No signed-in session: nothing to sync ("Sign in to sync."). */
object SyncOffline : SyncResult {
    /** The same object under the name written out by compiled callers. */
    val INSTANCE: SyncOffline get() = this
    override fun toString(): String = "SignedOut"
}

typealias SignedOut = SyncOffline

/** The sync preferences as one value: last success, a cursor and the local history cutoff. */
data class SyncSettings(val lastSyncedAt: Long?, val cursor: Long?, val retentionHorizon: Long?)

/** What happened to one photo upload. */
sealed class UploadOutcome {
    data class Uploaded(val url: String, val storage: StorageBreakdown?) : UploadOutcome()
    object StorageFull : UploadOutcome()
    object Skipped : UploadOutcome()
}

/** The engine under the name the application's accessor declares. */
typealias SyncClient = SyncEngine

/**
 * A pulled row: the JSON object with typed accessors ([getString], [getLong], ...). Absent and
 * JSON-null fields read as null.
 */
class JsonRecord(private val json: JsonObject) : Map<String, JsonElement> by json {
    fun toJsonObject(): JsonObject = json
    override fun toString(): String = json.toString()
}

private fun Map<String, JsonElement>.primitive(key: String): JsonPrimitive? =
    this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive

fun Map<String, JsonElement>.getString(key: String): String? = primitive(key)?.contentOrNull

fun Map<String, JsonElement>.getLong(key: String): Long? =
    primitive(key)?.let { it.longOrNull ?: it.contentOrNull?.trim()?.toLongOrNull() ?: it.contentOrNull?.trim()?.toDoubleOrNull()?.toLong() }

fun Map<String, JsonElement>.getInt(key: String): Int? = getLong(key)?.toInt()

fun Map<String, JsonElement>.getBoolean(key: String): Boolean? =
    primitive(key)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }

/** A row counts as deleted when `is_deleted` is true or the server stamped `deleted_at_server`. */
fun Map<String, JsonElement>.isDeleted(): Boolean = getBoolean("is_deleted") == true || getString("deleted_at_server") != null

fun Map<String, JsonElement>.stringOrNull(key: String): String? = getString(key)
fun Map<String, JsonElement>.optString(key: String): String? = getString(key)
fun Map<String, JsonElement>.optLong(key: String): Long? = getLong(key)
fun Map<String, JsonElement>.optInt(key: String): Int? = getInt(key)
fun Map<String, JsonElement>.optBoolean(key: String): Boolean? = getBoolean(key)

/** JSON pieces of the push payloads. */
object SyncJson {
    @JvmStatic
    fun nullableString(value: String?): JsonElement = if (value == null) JsonNull else JsonPrimitive(value)

    /** A KOT round with its items, as `/sync/push` takes it. */
    @JvmStatic
    fun roundPayload(bundle: OrderBundle): JsonObject {
        val round = bundle.round
        return buildJsonObject {
            put("id", round.id)
            put("kot_id", round.kotId)
            put("round_number", round.roundNumber)
            put("note", nullableString(round.note))
            put("device_id", round.deviceId)
            put("created_by_user_id", round.createdByUserId)
            put("is_voided", round.isVoided)
            put("created_at_device", round.createdAtDevice)
            put("updated_at_device", round.updatedAtDevice)
            put(
                "items",
                JsonArray(
                    bundle.items.sortedBy { it.sortOrder }.map { line ->
                        buildJsonObject {
                            put("id", line.id)
                            put("item_id", nullableString(line.itemId))
                            put("item_name", line.itemName)
                            put("quantity", line.quantity)
                            put("unit_price_paise", line.unitPricePaise)
                            put("tax_rate_bp", line.taxRateBp)
                            put("hsn_code", nullableString(line.hsnCode))
                            put("sort_order", line.sortOrder)
                        }
                    }
                )
            )
        }
    }
}
