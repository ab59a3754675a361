package unnamed

import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class SyncEngine(
    private val database: RestroKingDatabase,
    private val api: ApiClient,
    private val clock: SyncScope,
    private val dispatcher: NetworkClient,
    private val scope: CoroutineScope,
) {
    private var syncJob: Job? = null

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
     * Pages through the entity 100 rows at a time. Each page is applied in one transaction and the
     * cursor is stored only after it commits, so a failing row leaves the cursor unchanged.
     */
    suspend fun pullEntity(entity: String, apply: suspend (JsonObject) -> Unit): Int {
        var imported = 0
        while (true) {
            // Re-read on every pass so the next request starts from the cursor just saved.
            val since = clock.getCursor(entity)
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
                clock.setCursor(entity, cursor)
            }
            if (!hasMore) {
                return imported
            }
        }
    }

    suspend fun runSync(): Pair<Int, Int> {
        var accepted = 0
        var rejected = 0
        while (true) {
            val entries = database.pendingSyncDao().allOnce()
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
                database.pendingSyncDao().deleteByIds(unsent.map { entry -> entry.id })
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
                        database.pendingSyncDao().deleteByIds(listOf(entry.id))
                        accepted += 1
                        again = true
                    } else {
                        rejected += 1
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
        scope.launch { pullEntity(entity) { row -> applyPulled(entity, row) } }
    }

    fun scheduleSync(delayMillis: Long) {
        // Each call replaces the pending run, so only the latest delay applies.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(delayMillis)
            runSync()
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

    @Volatile
    var restaurantId: String? = null
}
