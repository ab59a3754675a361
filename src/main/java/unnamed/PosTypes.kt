package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase

/*
 * The POS cart and its state (com.quavonex.restroking.billing.CartLine, kot.KotDetails), the bill
 * totals, and the repository types the screens cast the application's lazies to.
 */

/** One line of the POS cart (`billing.CartLine`): a menu item with its price, tax and quantity. */
data class CartItem(
    @JvmField val itemId: String?,
    @JvmField val name: String,
    @JvmField val unitPricePaise: Long,
    @JvmField val taxRateBp: Int,
    @JvmField val hsnCode: String?,
    @JvmField val quantity: Int,
) {
    companion object {
        /** A new cart line of quantity 1 for a menu item. */
        @JvmStatic
        fun of(item: ItemEntity): CartItem =
            CartItem(item.id, item.name, item.unitPricePaise, item.taxRateBp, item.hsnCode, 1)
    }
}

typealias CartLine = CartItem

/**
 * Bill details (`kot.KotDetails`): table (empty for takeaway), customer and note. The order of the
 * fields is the order the KOT screen passes them in (ActionDispatcher case 25).
 */
data class KotDetails(
    @JvmField val customerName: String? = "",
    @JvmField val customerPhone: String? = "",
    @JvmField val tableId: String? = "",
    @JvmField val tableName: String? = "",
    @JvmField val customerAddress: String? = "",
    @JvmField val customerGstin: String? = "",
    @JvmField val note: String? = "",
) {
    /** The value to store for an optional text: trimmed, null when blank. */
    fun stored(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}

typealias KotOrderInfo = KotDetails

/**
 * The POS state: the cart lines and their totals, the held bill it was resumed from, the bill
 * details, and the pending KOT being added to (with its number) or billed.
 */
class ProfileState(
    @JvmField val items: List<CartItem> = emptyList(),
    @JvmField val totals: BillTotals? = null,
    @JvmField val draftId: String? = null,
    @JvmField val details: KotDetails = KotDetails(),
    @JvmField val editingOrder: String? = null,
    @JvmField val editingKotNumber: Int? = null,
) {
    /** The Kotlin `$default` constructor: a set bit of [mask] takes that field's default. */
    constructor(
        items: List<CartItem>?, totals: BillTotals?, draftId: String?, details: KotDetails?,
        editingOrder: String?, editingKotNumber: Int?, mask: Int,
    ) : this(
        if (mask and 1 != 0 || items == null) emptyList() else items,
        if (mask and 2 != 0) null else totals,
        if (mask and 4 != 0) null else draftId,
        if (mask and 8 != 0 || details == null) KotDetails() else details,
        if (mask and 16 != 0) null else editingOrder,
        if (mask and 32 != 0) null else editingKotNumber,
    )

    /** The KOT this cart adds a round to (or bills), null for a new bill. */
    val kotId: String? get() = editingOrder
    val orderInfo: KotDetails get() = details

    fun copy(
        items: List<CartItem> = this.items,
        totals: BillTotals? = this.totals,
        draftId: String? = this.draftId,
        details: KotDetails = this.details,
        editingOrder: String? = this.editingOrder,
        editingKotNumber: Int? = this.editingKotNumber,
    ): ProfileState = ProfileState(items, totals, draftId, details, editingOrder, editingKotNumber)

    override fun equals(other: Any?): Boolean = other is ProfileState && items == other.items &&
        totals == other.totals && draftId == other.draftId && details == other.details &&
        editingOrder == other.editingOrder && editingKotNumber == other.editingKotNumber

    override fun hashCode(): Int = listOf(items, totals, draftId, details, editingOrder, editingKotNumber).hashCode()

    override fun toString(): String =
        "ProfileState(items=$items, totals=$totals, draftId=$draftId, details=$details, editingOrder=$editingOrder, editingKotNumber=$editingKotNumber)"

    companion object {
        /**
         * The screens' `copy$default(state, items, totals, details, mask)`: a set bit keeps the
         * field of [state]; a clear bit takes the given value (null for the fields not passed).
         */
        @JvmStatic
        fun copy(state: ProfileState, items: List<CartItem>?, totals: BillTotals?, details: KotDetails?, mask: Int): ProfileState =
            ProfileState(
                if (mask and 1 != 0 || items == null) state.items else items,
                if (mask and 2 != 0) state.totals else totals,
                if (mask and 4 != 0) state.draftId else null,
                if (mask and 8 != 0 || details == null) state.details else details,
                if (mask and 16 != 0) state.editingOrder else null,
                if (mask and 32 != 0) state.editingKotNumber else null,
            )
    }
}

/** The KOT list's status filter (`kot.KotStatusFilter`). */
enum class KotStatusFilter(@JvmField val label: String) {
    ALL("All"),
    PENDING("Pending"),
    BILLED("Billed");

    /** The chip's label, as the filter chip's label lambda reads it (ActionLambda case 24). */
    fun label(): String = label
}

/**
 * GST totals of a cart. Tax rates are in basis points; with tax-inclusive prices the tax is taken
 * out of the line amount, otherwise added to it. Amounts are rounded to the paisa per line.
 */
object BillTotalsCalculator {
    @JvmStatic
    fun calculate(items: List<CartItem>, taxInclusive: Boolean): BillTotals {
        val lines = ArrayList<Any>()
        val taxByRate = LinkedHashMap<Int, Long>()
        var subtotal = 0L
        var taxTotal = 0L
        var grandTotal = 0L
        for (item in items) {
            val amount = item.unitPricePaise * item.quantity
            val rate = item.taxRateBp
            val tax: Long
            val extended: Long
            if (taxInclusive) {
                tax = Math.round(amount.toDouble() * rate / (10000 + rate))
                extended = amount - tax
            } else {
                tax = Math.round(amount.toDouble() * rate / 10000)
                extended = amount
            }
            val total = extended + tax
            lines.add(ComputedLine(item, extended, rate, tax, total))
            if (rate > 0) taxByRate[rate] = (taxByRate[rate] ?: 0L) + tax
            subtotal += extended
            taxTotal += tax
            grandTotal += total
        }
        val rates = ArrayList<Any>(taxByRate.map { (rate, tax) -> Pair(rate, tax) })
        return BillTotals(lines, subtotal, rates, taxTotal, grandTotal)
    }
}

/** The bills repository the screens are handed (AppDependencyFactory case 14: [CartBilling]). */
interface OrderRepository


/** The KOT rounds repository (AppDependencyFactory case 15: [KotBillingService]). */
interface KotRoundRepository

/** Held bills (AppDependencyFactory case 2: [LocalStore]); kept only in this device's database. */
interface DraftRepository {
    val db: RestroKingDatabase

    fun observeDrafts(restaurantId: String) = db.draftDao().observeDrafts(restaurantId)

    /** Holds the cart under [label]; returns the new held bill's id. */
    suspend fun hold(restaurantId: String, userId: String?, label: String?, items: List<CartItem>): String {
        val now = System.currentTimeMillis()
        val draftId = IdGenerator.newId()
        val lines = items.mapIndexed { index, item ->
            DraftItemEntity(IdGenerator.newId(), draftId, item.itemId, item.name, item.quantity, item.unitPricePaise,
                item.taxRateBp, item.hsnCode, index)
        }
        db.draftDao().insert(DraftEntity(draftId, restaurantId, label, userId, now, now), lines)
        return draftId
    }

    suspend fun delete(draftId: String) {
        db.draftDao().deleteItems(draftId)
        db.draftDao().delete(draftId)
    }
}

/** The cart lines of a held bill. */
fun DraftWithItems.cartItems(): List<CartItem> = items.sortedBy { it.sortOrder }.map {
    CartItem(it.itemId, it.itemName, it.unitPricePaise, it.taxRateBp, it.hsnCode, it.quantity)
}

/** No usable bill number: no block on this device, or the block is spent. */
class BillNumberException(message: String) : IllegalStateException(message)

// Other names the billing code gives the bill details and a KOT round.
typealias CustomerDetails = KotDetails
typealias KotRound = KotRoundEntity
