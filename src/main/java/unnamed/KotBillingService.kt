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
    private val sessionStore: () -> Any?,
) : KotRoundRepository {
    companion object {
        // Appends a suffix letter to a KOT code.
        val withSuffix: (String, Char) -> String = { code, letter -> code + letter }
    }

    /** One round of a KOT as what prints it (the billing page's KOT round action, DispatchLambda case 15). */
    fun resolve(kot: KotWithRounds, round: OrderBundle): PrintRequest = PrintRequest(null, kot, round)

    suspend fun createToken(
        tableId: String?,
        captainId: String,
        kotType: String,
        isToken: Boolean,
        items: List<CartItem>,
        customerDetails: CustomerDetails?,
    ): KotWithRounds {
        val nowMs = System.currentTimeMillis()
        // Checked before any id is made or anything is written.
        require(items.isNotEmpty()) { "A token needs at least one item" }
        val tokenId = IdGenerator.newId()
        // Locale.US keeps the digits of the yyyy-MM-dd date ASCII whatever the device locale is.
        val dispatchDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(nowMs)
        // The token, its first round and that round's items are written together. An exception
        // leaves none of them.
        return database.withTransaction {
            database.kotDao().insertKot(
                KotEntity(
                    id = tokenId, restaurantId = kotType, deviceId = deviceId(), createdByUserId = captainId,
                    kotDate = dispatchDate, kotNumber = database.kotDao().maxKotNumber(kotType, dispatchDate) + 1,
                    tableId = tableId, tableName = null, customerName = customerDetails?.stored(customerDetails.customerName),
                    note = customerDetails?.stored(customerDetails.note), createdAtDevice = nowMs, updatedAtDevice = nowMs,
                    isToken = isToken,
                )
            )
            // A new token always starts at round 1.
            insertRound(tokenId, kotType, deviceId(), captainId, 1, items, nowMs, null)
            database.syncQueueDao().enqueue(OutboxEntity("kot", tokenId, ChangeKind.CREATE, nowMs))
            requireNotNull(database.kotDao().getKotDetails(tokenId))
        }
    }

    /** The signed-in user's name, the creator a new KOT records (AppDependencyFactory case 17). */
    val currentUser: () -> Any? get() = sessionStore

    /** Where billing a KOT runs. */
    val dispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO

    /**
     * Bill & Token: the cart's [items] billed with their kitchen token in one transaction
     * ([BillingTokenProcessor]); returns the token and the bill as stored.
     */
    suspend fun createToken(
        restaurantId: String, userId: String, taxInclusive: Boolean, gstEnabled: Boolean, items: List<CartItem>, details: KotDetails,
    ): Pair<KotWithRounds?, InvoiceLine> {
        val nowMs = System.currentTimeMillis()
        val kotDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(nowMs)
        val deviceId = deviceId()
        return database.withTransaction {
            BillingTokenProcessor(
                this, restaurantId, kotDate, userId, gstEnabled, items, nowMs, PurchaseAttribution(details, taxInclusive),
                IdGenerator.newId(), deviceId,
            ).invoke()
        }
    }

    /** Adds the cart's [items] to the pending KOT as a new round before it is billed. */
    suspend fun saveItems(kotId: String?, userId: String, restaurantId: String, items: List<CartItem>, note: String?, nowMs: Long) =
        addItemsToKot(requireNotNull(kotId), userId, restaurantId, items, note, nowMs)

    /** The bill store KOTs are billed through. */
    val billStore: BillStore get() = provider

    /** The bill store under the name Bill & Token uses (BillingTokenProcessor). */
    val repository: BillStore get() = provider

    /** The creator name a Bill & Token token records, as [currentUser] gives it. */
    val clientIdProvider: () -> String? get() = { sessionStore() as String? }

    /** Bill & Token's round [roundNumber] of the token KOT [kotId], with the cart's [items] (BillingTokenProcessor). */
    suspend fun recordTokens(
        kotId: String, restaurantId: String, deviceId: String, userId: String, roundNumber: Int, items: List<*>, nowMs: Long,
        note: String?,
    ): KotRound = insertRound(kotId, restaurantId, deviceId, userId, roundNumber, items.filterIsInstance<CartItem>(), nowMs, note)

    /** This device's id (the bill-number block's). */
    private suspend fun deviceId(): String = database.orderDao().getActiveBlock()?.deviceId ?: ""

    /** Marks a round as printed (sent to the kitchen). */
    suspend fun markSent(roundId: String) {
        database.kotDao().markPrinted(roundId, System.currentTimeMillis())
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
        // The round is numbered one past the KOT's last round and logged for sync (SaveRoundLambda).
        return Transactions.execute(database, SaveRoundLambda(this, kotId, kot, deviceId(), captainId, items, nowMs, orderNote ?: "", null)) as KotRound
    }

    suspend fun createKot(
        tableId: String?,
        captainId: String,
        kotType: String,
        items: List<CartItem>,
        customerDetails: CustomerDetails?,
        nowMs: Long,
    ): KotWithRounds {
        require(items.isNotEmpty()) { "A KOT needs at least one item" }
        val kotId = IdGenerator.newId()
        val dispatchDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(nowMs)
        // The details are read after the transaction ends.
        // The KOT, numbered after the day's last, with its first round and its change-log entry
        // (SaveRoundLambda); the table and customer come from the details.
        val details = customerDetails ?: KotDetails(tableId = tableId)
        Transactions.execute(database, SaveRoundLambda(this, kotType, dispatchDate, details, kotId, deviceId(), captainId, nowMs, items, null))
        // The event is only logged once the KOT and its first round were written without an
        // exception.
        AnalyticsLogger.log(
            "billing",
            "KOT created",
            mapOf("kot_id" to kotId, "date" to dispatchDate),
        )
        return requireNotNull(database.kotDao().getKotDetails(kotId))
    }

    /**
     * Stores a new round of [items] for the KOT [kotId] and returns the round.
     */
    suspend fun insertRound(
        kotId: String,
        restaurantId: String,
        deviceId: String,
        userId: String,
        roundNumber: Int,
        items: List<CartItem>,
        nowMs: Long,
        note: String?,
    ): KotRound {
        // The note is trimmed, and a blank note is stored as null.
        val round = KotRoundEntity(
            id = IdGenerator.newId(),
            kotId = kotId,
            deviceId = deviceId,
            roundNumber = roundNumber,
            note = note?.trim()?.takeIf { it.isNotBlank() },
            createdByUserId = userId,
            restaurantId = restaurantId,
            createdAtDevice = nowMs,
            updatedAtDevice = nowMs,
        )
        // The round is inserted before its items, which point to round.id. This method opens no
        // transaction itself, so callers wrap it in one.
        database.kotDao().insertRound(round)
        // position keeps the order of items in the cart.
        val rows = items.mapIndexed { index, item ->
            OrderItem(
                id = IdGenerator.newId(),
                roundId = round.id,
                kotId = kotId,
                itemName = item.name,
                itemId = item.itemId,
                quantity = item.quantity,
                unitPricePaise = item.unitPricePaise,
                taxRateBp = item.taxRateBp,
                hsnCode = item.hsnCode,
                sortOrder = index,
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
        val taken = database.kotDao().getCodes(businessDate, tableId).toSet()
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
