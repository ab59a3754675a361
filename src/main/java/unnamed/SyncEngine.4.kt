package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds the JSON payload for each outbox entry and removes bill photos older than the retention
 * period.
 */
class SyncEngine(
    private val database: RestroKingDatabase,
    private val api: ApiClient,
    private val clock: SyncPreferences,
    private val apiService: ApiService,
    private val itemDao: FileStorage,
    private val retentionMonths: () -> Int?,
    private val scope: CoroutineScope,
    private val networkMonitor: JobChannel,
    private val clock2: StateHolder,
    private val categoryDao: ReadOnlyStateFlow,
    private val defaultDispatcher: ReadOnlyStateFlow,
    private val categoryDao2: ReadOnlyStateFlow,
    private val billDao: ReadOnlyStateFlow,
) {
    private var syncJob: Job? = null

    @Volatile
    private var restaurantId: String? = null

    private suspend fun purgeExpiredBillPhotos() {
        // A null retention setting disables purging altogether.
        val months = retentionMonths() ?: return
        // A month is counted as 30 days.
        val cutoff = System.currentTimeMillis() - months * 30L * 24L * 60L * 60L * 1000L
        val expiredIds = database.photoCleanupDao().expiredPhotoIds(cutoff)
        expiredIds.forEach { photoId ->
            val attachment = database.expensePhotoDao().findById(photoId) ?: return@forEach
            java.io.File(attachment.localPath).delete()
            database.expensePhotoDao().deleteById(photoId)
            // Point the expense at its next remaining photo, if any.
            val remaining = database.expensePhotoDao().findByExpense(attachment.expenseId).firstOrNull()
            // When no photo remains, both arguments are null, which clears the expense's image
            // fields.
            database.expenseDao().updateImage(remaining?.localPath, remaining?.remoteUrl, attachment.expenseId)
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
                val round = if (entry.operation == OutboxOperation.CREATE) withRounds.rounds().firstOrNull() else null
                buildJsonObject {
                    put("kot_date", kot.kotDate)
                    put("kot_number", kot.kotNumber)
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
                val round = database.kotDao().findRoundById(entry.entityId) ?: return null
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
}
