package unnamed

import android.util.Log
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
internal class SyncEngine @Inject internal constructor(
    private val database: RestroKingDatabase,
    private val api: ApiClient,
    private val clock: SyncPreferences,
    private val itemDao: ItemPhotoStore?,
    @ApplicationScope private val scope: CoroutineScope,
) {
    /**
     * Volatile so that a value written on one thread is seen by sync passes running on other
     * threads.
     */
    @Volatile
    var restaurantId: String? = null

    /** Remove local copies of records deleted by support. Returns how many were removed. */
    suspend fun removeDeletedRecords(records: List<JsonObject>): Int {
        var removed = 0
        for (record in records) {
            val id = record.optString("entity_id") ?: continue
            val type = record.optString("entity_type") ?: continue
            when (type) {
                "order" -> {
                    // Child rows are removed before the parent row they belong to.
                    database.removalDao().deleteOrderItems(id)
                    database.removalDao().deleteOrderById(id)
                }
                "expense" -> {
                    // Attachment files are deleted before the rows that point at them.
                    for (path in database.removalDao().getExpenseAttachmentPaths(id)) {
                        File(path).delete()
                    }
                    database.removalDao().deleteExpenseAttachments(id)
                    database.removalDao().deleteExpenseById(id)
                }
                "kot" -> {
                    database.removalDao().deleteKotItems(id)
                    database.removalDao().deleteKotOrderLinks(id)
                    database.removalDao().deleteKotById(id)
                }
                else -> continue
            }
            // Pending outbox entries for the record go too, so no queued change for it is sent
            // again after the local rows are removed.
            database.removalDao().deleteOutboxEntries(id)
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
        for (item in database.menuItemDao().getForRestaurant(restaurantId)) {
            val cachedPath = item.localPhotoPath
            // A recorded path whose file no longer exists counts as missing, so the photo is
            // fetched again.
            val missing = cachedPath == null || File(cachedPath).isFile.not()
            if (missing.not()) continue
            // The cap is checked only after the cached check, so items that already have a photo
            // never use up one of the 20 slots.
            if (fetched >= cap) break
            val url = item.photoUrl ?: continue
            val body = try {
                api.fetchBytes(url.removePrefix("/v1"))
            } catch (e: ApiError) {
                // A photo missing on the server is skipped; any other failure propagates.
                if (e.kind != ApiErrorKind.NOT_FOUND) throw e
                null
            }
            if (body == null) continue
            val path = storage.save(item.id, body)
            database.menuItemDao().setLocalPhotoPath(path, item.id)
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
        database.locationDao().deleteSyncedBefore(cutoff)
        // Location deletions do not count here, so the cutoff is stored only when orders or
        // expenses were deleted.
        if (deletedOrders > 0 || deletedExpenses > 0) {
            clock.setHistoryCutoff(cutoff)
            AnalyticsLogger.log(
                "sync", "Evicted synced history", mapOf("orders" to deletedOrders, "expenses" to deletedExpenses, "before" to cutoff),)
        }
    }
}
