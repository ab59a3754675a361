package unnamed

import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase

class CartBilling(
    @JvmField val database: RestroKingDatabase,
    private val sessionProvider: () -> Any?
) : OrderRepository {

    /**
     * Totals are worked out before the transaction opens, so the transaction only covers the
     * writes.
     */
    suspend fun checkout(
        businessDate: String,
        deviceCode: String,
        taxInclusive: Boolean,
        lineItems: List<CartItem>,
        blockStart: Long,
        numberBlock: CheckoutConfig
    ): Any? {
        // An empty cart is rejected before any totals, id or database work.
        if (lineItems.isEmpty()) {
            throw IllegalArgumentException("Cannot bill an empty cart")
        }
        val totals = BillTotalsCalculator.calculate(
            lineItems,
            taxInclusive
        )
        // The request id is made once per call, outside the transaction block.
        val requestId = IdGenerator.newId()

        return database.withTransaction(
            CheckoutContinuation2(
                billing = this,
                config = numberBlock,
                totals = totals,
                lineItems = lineItems,
                requestId = requestId,
                businessDate = businessDate,
                deviceCode = deviceCode,
                taxInclusive = taxInclusive,
                blockStart = blockStart,
            )
        )
    }

    /** The current business id and its bill series key (AppDependencyFactory case 22). */
    @Suppress("UNCHECKED_CAST")
    fun billingDay(): Pair<String?, String?> = sessionProvider.invoke() as Pair<String?, String?>

    /**
     * Saves the cart as a bill numbered from this device's block: the business and series come from
     * the session; the table and customer from [details].
     */
    suspend fun saveBill(
        items: List<CartItem>, details: KotDetails?, deviceId: String, userId: String, gstEnabled: Boolean, taxInclusive: Boolean,
    ): InvoiceLine {
        val (businessId, series) = billingDay()
        val config = CheckoutConfig(details, details?.stored(details.tableName), deviceId, userId, gstEnabled)
        return checkout(businessId ?: error("No business is signed in"), series ?: "", taxInclusive, items, 0L, config) as InvoiceLine
    }

    /**
     * Bill & Token's bill (BillingTokenProcessor): the cart's [items] billed by [userId] on this
     * device's bill-number block, with GST when [gstEnabled], with the [customer]'s details.
     */
    suspend fun purchase(
        restaurantId: String, userId: String, gstEnabled: Boolean, items: List<*>, nowMs: Long, customer: PurchaseAttribution,
    ): InvoiceLine {
        val deviceId = database.orderDao().getActiveBlock()?.deviceId ?: ""
        return saveBill(items.filterIsInstance<CartItem>(), customer.details, deviceId, userId, gstEnabled, customer.taxInclusive)
    }

    suspend fun recordCharge(type: String, quantity: Int, futureTax: Long, chargeRate: Long, targetId: String) {
        val requested = futureTax
        val total = quantity * chargeRate
        val last = database.billDao().getBillingRecord()

        // The previous number carries over only when the last record has the same type and target;
        // for example last 40, requested 35 gives 40.
        val start = if (last != null && last.billNumberSeries == type && last.deviceId == targetId) {
            maxOf(last.nextBillNumber, requested)
        } else {
            requested
        }

        val sessionRequest = sessionProvider.invoke()

        val lastNumber = database.billDao().getLastNumber(targetId, type)

        // The next number follows the highest one already stored for this type and session.
        val stamped = maxOf(start, (lastNumber ?: 0L) + 1)
        // Example: start 40 with stored last 41 stamps 42.
        database.billDao().insertCounter(
            BillingRecord(
                id = 1,
                billNumberSeries = type,
                deviceOrdinal = quantity,
                nextBillNumber = stamped,
                lastBillNumber = total,
                deviceId = targetId
            )
        )
    }
}

/** What a checkout needs besides the cart: bill details, table, device, user, GST on/off. */
class CheckoutConfig(
    @JvmField val details: KotDetails?,
    @JvmField val tableName: String?,
    @JvmField val deviceId: String,
    @JvmField val userId: String,
    @JvmField val gstEnabled: Boolean,
)

/** The transaction body of [CartBilling.checkout]: numbers and writes the bill (BillOrderCoroutine). */
class CheckoutContinuation2(
    private val billing: CartBilling,
    private val config: CheckoutConfig,
    private val totals: BillTotals,
    private val lineItems: List<CartItem>,
    private val requestId: String,
    private val businessDate: String,
    private val deviceCode: String,
    private val taxInclusive: Boolean,
    private val blockStart: Long,
) : suspend () -> InvoiceLine {
    override suspend fun invoke(): InvoiceLine = BillOrderCoroutine(
        billing, config.details, totals, lineItems, requestId, config.tableName ?: "", config.deviceId,
        config.gstEnabled, System.currentTimeMillis(), config.userId,
    ).invoke()
}

/** The bill store the billing code writes through. */
typealias BillStore = CartBilling
