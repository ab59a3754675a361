package unnamed

import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase

class CartBilling(
    @JvmField val database: RestroKingDatabase,
    private val sessionProvider: AppDependencyFactory
) {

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
            lineItems.map { item ->
                LineItem(
                    menuId = item.menuId,
                    quantity = item.quantity,
                    unitPrice = item.unitPrice
                )
            },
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

    suspend fun recordCharge(type: String, quantity: Int, futureTax: Long, chargeRate: Long, targetId: String) {
        val requested = futureTax
        val total = quantity * chargeRate
        val last = database.billDao().getBillingRecord()

        // The previous number carries over only when the last record has the same type and target;
        // for example last 40, requested 35 gives 40.
        val start = if (last != null && last.type == type && last.targetId == targetId) {
            maxOf(last.number, requested)
        } else {
            requested
        }

        val sessionRequest = sessionProvider.invoke()

        val lastNumber = database.billDao().getLastNumber(type, sessionRequest.value)

        // The next number follows the highest one already stored for this type and session.
        val stamped = maxOf(start, (lastNumber ?: 0L) + 1)
        // Example: start 40 with stored last 41 stamps 42.
        database.billDao().insert(
            BillingRecord(
                id = 1,
                type = type,
                quantity = quantity,
                number = stamped,
                total = total,
                targetId = targetId
            )
        )
    }
}
