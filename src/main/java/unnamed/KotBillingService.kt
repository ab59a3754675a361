package unnamed

import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Persists KOTs and tokens together with their rounds and line items.
 */
class KotBillingService(
    @JvmField val database: RestroKingDatabase,
    private val provider: BillStore,
    private val sessionStore: SessionStore?,
) {
    companion object {
        // Appends a suffix letter to a KOT code.
        val withSuffix: (String, Char) -> String = { code, letter -> code + letter }
    }

    suspend fun createToken(
        tableId: String,
        captainId: String,
        kotType: String,
        isToken: Boolean,
        items: List<CartItem>,
        customerDetails: CustomerDetails?,
    ): KotDetails {
        val nowMs = System.currentTimeMillis()
        // Checked before any id is made or anything is written.
        require(items.isNotEmpty()) { "A token needs at least one item" }
        val tokenId = IdGenerator.newId()
        // Locale.US keeps the digits of the yyyy-MM-dd date ASCII whatever the device locale is.
        val dispatchDate = StringUtils.formatDate(nowMs, SimpleDateFormat("yyyy-MM-dd", Locale.US))
        // The token, its first round and that round's items are written together. An exception
        // leaves none of them.
        return database.withTransaction {
            database.kotDao().insertKot(
                Kot(
                    id = tokenId,
                    tableId = tableId,
                    businessDate = dispatchDate,
                    customer = customerDetails,
                    isToken = isToken,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                )
            )
            // A new token always starts at round 1.
            insertRound(tokenId, tableId, captainId, kotType, 1, items, nowMs, null)
            database.kotDao().getKotDetails(tokenId)
        }
    }

    suspend fun touchKot(kotId: String) {
        val nowMs = System.currentTimeMillis()
        database.kotDao().markUpdated(kotId, nowMs)
    }

    suspend fun addItemsToKot(
        kotId: String,
        captainId: String,
        kotType: String,
        items: List<CartItem>,
        orderNote: String?,
        nowMs: Long,
    ): KotRound {
        require(items.isNotEmpty()) { "Nothing to add" }
        // A missing or non-editable KOT throws before any write.
        val kot = database.kotDao().getKot(kotId) ?: error("KOT not found")
        if (!kot.isEditable()) {
            error("This KOT is already ${kot.status.lowercase(Locale.ROOT)}")
        }
        return database.withTransaction {
            // The new round is numbered one past the KOT's current round count.
            insertRound(kotId, kot.tableId, captainId, kotType, kot.roundCount + 1, items, nowMs, orderNote)
        }
    }

    suspend fun createKot(
        tableId: String,
        captainId: String,
        kotType: String,
        items: List<CartItem>,
        customerDetails: CustomerDetails?,
        nowMs: Long,
    ): KotDetails {
        require(items.isNotEmpty()) { "A KOT needs at least one item" }
        val kotId = IdGenerator.newId()
        val dispatchDate = StringUtils.formatDate(nowMs, SimpleDateFormat("yyyy-MM-dd", Locale.US))
        // The details are read after the transaction ends.
        database.withTransaction {
            database.kotDao().insertKot(
                Kot(
                    id = kotId,
                    tableId = tableId,
                    businessDate = dispatchDate,
                    customer = customerDetails,
                    isToken = false,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                )
            )
            insertRound(kotId, tableId, captainId, kotType, 1, items, nowMs, null)
        }
        // The event is only logged once the KOT and its first round were written without an
        // exception.
        AnalyticsLogger.log(
            "billing",
            "KOT created",
            mapOf("kot_id" to kotId, "date" to dispatchDate),
        )
        return database.kotDao().getKotDetails(kotId)
    }

    /**
     * Stores a new round of [items] for the KOT [kotId] and returns the round.
     */
    suspend fun insertRound(
        kotId: String,
        tableId: String,
        captainId: String,
        kotType: String,
        roundNumber: Int,
        items: List<CartItem>,
        nowMs: Long,
        note: String?,
    ): KotRound {
        // The note is trimmed, and a blank note is stored as null.
        val round = KotRound(
            id = IdGenerator.newId(),
            kotId = kotId,
            tableId = tableId,
            roundNumber = roundNumber,
            note = note?.trim()?.takeIf { it.isNotBlank() },
            captainId = captainId,
            kotType = kotType,
            createdAt = nowMs,
            updatedAt = nowMs,
        )
        // The round is inserted before its items, which point to round.id. This method opens no
        // transaction itself, so callers wrap it in one.
        database.kotDao().insertRound(round)
        // position keeps the order of items in the cart.
        val rows = items.mapIndexed { index, item ->
            KotRoundItem(
                id = IdGenerator.newId(),
                roundId = round.id,
                kotId = kotId,
                name = item.name,
                code = item.code,
                quantity = item.quantity,
                unitPrice = item.unitPrice,
                modifiers = item.modifiers,
                note = item.note,
                position = index,
            )
        }
        database.kotDao().insertRoundItems(rows)
        return round
    }

    /**
     * Returns [code] unchanged unless it is already taken; then returns it with the first
     * letter from A to Z appended that is still free, or [code] if none is.
     */
    suspend fun makeUniqueCode(tableId: String, businessDate: String?, code: String?): String? {
        // A missing date, or a null or blank code, skips the lookup.
        if (businessDate == null || code == null || code.isBlank()) {
            return code
        }
        // Only codes on the same table and business date count as taken.
        val taken = database.kotDao().getCodes(tableId, businessDate).toSet()
        if (code in taken) {
            // If "12" and "12A" are both taken, "12B" is returned.
            for (letter in 'A'..'Z') {
                val candidate = withSuffix(code, letter)
                if (candidate !in taken) {
                    return candidate
                }
            }
        }
        return code
    }
}
