package unnamed

import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone

// Applies records pulled from the server to the local database: menu items, KOT items,
// KOTs and cancelled bills.
class SyncEngine(
    val database: RestroKingDatabase
) {
    /**
     * Read on every record; while null, records with no existing local row are skipped rather than
     * saved.
     */
    @Volatile
    var restaurantId: String? = null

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
            // The server removed the image: drop the cached copy
            val imageRemoved = existing?.imageUrl != null && serverImageUrl == null && existing.imagePath != null
            if (imageRemoved) {
                File(existing!!.imagePath!!).delete()
            }

            // Fields absent from the record keep the existing local value, or a default when there
            // is no local row.
            val localItem = ItemEntity(
                localId = serverId,
                restaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach,
                categoryLocalId = itemJson.getString("category_id"),
                name = itemJson.getString("name") ?: (existing?.name ?: ""),
                unitPricePaise = itemJson.getLong("unit_price_paise") ?: (existing?.unitPricePaise ?: 0),
                taxRateBp = itemJson.getInt("tax_rate_bp") ?: (existing?.taxRateBp ?: 0),
                hsnCode = itemJson.getString("hsn_code"),
                isAvailable = itemJson.getBoolean("is_available") ?: (existing?.isAvailable ?: true),
                imagePath = if (imageRemoved) null else existing?.imagePath,
                imageUrl = serverImageUrl,
                sortOrder = itemJson.getInt("sort_order") ?: 0,
                isPinned = itemJson.getBoolean("is_pinned") ?: (existing?.isPinned ?: false),
                createdAtDevice = itemJson.getLong("created_at_device") ?: (existing?.createdAtDevice ?: 0),
                updatedAtDevice = itemJson.getLong("updated_at_device") ?: (existing?.updatedAtDevice ?: 0),
                createdAtServer = itemJson.getString("created_at_server"),
                updatedAtServer = itemJson.getString("updated_at_server"),
                changeSeq = itemJson.getLong("change_seq") ?: 0,
                deletedDevice = isDeleted,
                deletedAtServer = itemJson.getString("deleted_at_server"),
                syncStatus = SyncStatus.SYNCED
            )
            database.itemDao().upsert(localItem)
            syncedCount++
        }
        return syncedCount
    }

    suspend fun syncKotItems(items: List<JsonRecord>): Int {
        var syncedCount = 0
        items.forEach { itemJson ->
            val serverId = itemJson.getString("id") ?: return@forEach
            val kotServerId = itemJson.getString("kot_id") ?: return@forEach

            // Items are only applied once their KOT exists locally
            database.kotDao().loadKot(kotServerId) ?: return@forEach
            val existing = database.kotDao().loadKotItem(serverId)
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

    suspend fun syncKots(kots: List<JsonRecord>): Int {
        var syncedCount = 0
        kots.forEach { kotJson ->
            val serverId = kotJson.getString("id") ?: return@forEach
            val existing = database.kotDao().loadKot(serverId)
            val status = kotJson.getString("status") ?: "PENDING"
            // Unsynced local edits win while the server still reports the KOT as pending
            if (existing != null && existing.syncStatus == SyncStatus.PENDING && status == "PENDING") return@forEach

            val kotToSave = KotEntity(
                localId = serverId,
                restaurantId = existing?.restaurantId ?: restaurantId ?: return@forEach,
                deviceId = kotJson.getString("device_id") ?: (existing?.deviceId ?: ""),
                createdByUserId = kotJson.getString("created_by_user_id") ?: (existing?.createdByUserId ?: ""),
                kotDate = kotJson.getString("kot_date") ?: (existing?.kotDate ?: ""),
                kotNumber = kotJson.getInt("kot_number") ?: (existing?.kotNumber ?: 0),
                ownerWaiterName = kotJson.getString("created_by_name") ?: existing?.ownerWaiterName,
                tableServerId = kotJson.getString("table_id"),
                tableName = kotJson.getString("table_name"),
                customerName = kotJson.getString("customer_name"),
                customerPhone = kotJson.getString("customer_phone"),
                customerAddress = kotJson.getString("customer_address"),
                customerGstin = kotJson.getString("customer_gstin"),
                note = kotJson.getString("note"),
                status = status,
                orderLocalId = kotJson.getString("order_id"),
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

            val rowsUpdated = database.billDao().cancelBill(
                localId = serverId,
                cancelledAtDevice = cancelledAtDeviceLong,
                changeSeq = billJson.getLong("change_seq") ?: 0L,
                cancelledByUserId = billJson.getString("cancelled_by_user_id"),
                cancelReason = billJson.getString("cancel_reason")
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

}
