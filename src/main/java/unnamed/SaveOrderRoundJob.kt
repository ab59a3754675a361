/*
 * Writes one round received from the server into the local database as synced, then swaps its item
 * rows for the payload's items. A field missing from the payload falls back to the existing local
 * round, and then to a fixed default.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SaveOrderRoundJob(
    private val databaseHolder: SyncEngine,
    private val orderId: String,
    private val outletId: String,
    private val userId: String,
    private val payload: JsonObject,
    private val existingRound: KotRoundEntity?,
) {
    // Stores the server copy of a round, then replaces its items.
    suspend fun save() {
        val database = databaseHolder.database
        val roundDao = database.kotDao()
        // Example: with no round_number and no existing round, roundNumber is 1; with an existing
        // round 3, it is 3. printedAtDevice comes only from the existing round, so it is null
        // without one.
        val round = KotRoundEntity(
            id = orderId,
            kotId = outletId,
            restaurantId = userId,
            roundNumber = payload.getInt("round_number") ?: (existingRound?.roundNumber ?: 1),
            note = payload.getString("note"),
            deviceId = payload.getString("device_id") ?: existingRound?.deviceId.orEmpty(),
            createdByUserId = payload.getString("created_by_user_id") ?: existingRound?.createdByUserId.orEmpty(),
            isVoided = payload.getBoolean("is_voided") ?: false,
            printedAtDevice = existingRound?.printedAtDevice,
            createdAtDevice = payload.getLong("created_at_device") ?: existingRound?.createdAtDevice ?: 0L,
            updatedAtDevice = payload.getLong("updated_at_device") ?: existingRound?.updatedAtDevice ?: 0L,
            createdAtServer = payload.getString("created_at_server"),
            changeSeq = payload.getLong("change_seq") ?: 0L,
            syncStatus = SyncStatus.SYNCED,
        )
        roundDao.upsertRound(round)
        // Deleting before upserting drops rows no longer in the payload; a missing items array
        // leaves the round empty.
        database.kotDao().deleteItemsByRound(orderId)
        database.kotDao().upsertItems(
            payload["items"]?.jsonArray?.map { element ->
                val item = element.jsonObject
                // An item without an id gets a new id, so each save inserts it fresh; a missing
                // quantity, price or tax becomes 0.
                OrderItem(
                    id = item.getString("id") ?: IdGenerator.newId(),
                    roundId = orderId,
                    kotId = outletId,
                    itemId = item.getString("item_id"),
                    itemName = item.getString("item_name").orEmpty(),
                    quantity = item.getInt("quantity") ?: 0,
                    unitPricePaise = item.getLong("unit_price_paise") ?: 0L,
                    taxRateBp = item.getInt("tax_rate_bp") ?: 0,
                    hsnCode = item.getString("hsn_code"),
                    sortOrder = item.getInt("sort_order") ?: 0,
                )
            } ?: emptyList()
        )
    }
}
