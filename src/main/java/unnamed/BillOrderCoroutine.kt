/*
 * Builds a bill from a cart and its computed totals, running as one suspendable call. The device's
 * stored block supplies the bill number. The block is re-seeded first when its series no longer
 * matches the day's device code. The block is then checked for room, and the counter is advanced
 * before anything is written. Order fields come from the totals, the cart lines and the optional
 * KOT details, and the stored order is returned.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase

// Creates a bill inside one transaction: takes the next number from this device's
// bill-number block, writes the order, its lines and a change-log entry, then reads
// the stored order back.
class BillOrderCoroutine(
    private val provider: BillStore,
    private val request: KotDetails?,
    private val totals: BillTotals,
    private val lineItems: List<CartItem>,
    private val orderId: String,
    private val tableName: String,
    private val deviceId: String,
    private val taxInclusive: Boolean,
    private val nowMs: Long,
    private val userId: String,
) {
    suspend operator fun invoke(): InvoiceLine {
        val db: RestroKingDatabase = provider.database

        // With no active block nothing is written and the call throws.
        var block = db.orderDao().getActiveBlock()
            ?: throw BillNumberException("No bill-number block on this device — register the device first.")

        // The first value becomes the order's restaurantId and must not be null; the second is
        // compared with the block's series.
        val info = provider.billingDay()
        val businessDate = info.first
        val deviceCode = info.second

        // The block is re-seeded whenever the stored device code differs from the current one.
        if (block.billNumberSeries != deviceCode) {
            // Each ordinal starts its own range, so ordinal 3 gives 200001.
            val blockStart = (block.deviceOrdinal - 1) * 100000L + 1L
            // With no stored bill, next becomes blockStart; with a max of 200041 it becomes
            // 200042.
            val seededMax = db.orderDao().getMaxBillNo(block.deviceId, deviceCode)
            block = block.copy(
                nextBillNumber = maxOf(blockStart, (seededMax ?: 0L) + 1L),
                billNumberSeries = deviceCode,
            )
            db.orderDao().updateBlock(block)
        }

        // The next number may equal the last number; only going past it throws.
        if (block.nextBillNumber > block.lastBillNumber) {
            throw BillNumberException(
                "This device's bill-number block is exhausted; a new block is required from the server."
            )
        }

        // The counter update must touch exactly one row.
        val advanced = db.orderDao().advanceCounter(block.nextBillNumber)
        // Any row count other than 1 throws IllegalStateException before the order is inserted.
        check(advanced == 1) { "Bill counter advanced concurrently" }

        // The local block was not refreshed, so this is the number from before the advance.
        val billNo = block.nextBillNumber
        val blockNumber = block.deviceOrdinal

        // Counts units, so 2 lines with quantities 3 and 1 give 4.
        val itemCount = lineItems.sumOf { it.quantity }

        // A blank table name and blank or whitespace-only contact fields are stored as null; the
        // customer name is kept as given.
        val bill = BillData(
            id = orderId,
            tableName = tableName.ifBlank { null },
            billNumber = billNo,
            restaurantId = requireNotNull(businessDate),
            deviceOrdinal = blockNumber,
            billNumberSeries = block.billNumberSeries,
            deviceId = deviceId,
            gstEnabled = taxInclusive,
            subtotalPaise = totals.subtotal,
            taxTotalPaise = totals.taxTotal,
            grandTotalPaise = totals.grandTotal,
            itemCount = itemCount,
            createdAtDevice = nowMs,
            updatedAtDevice = nowMs,
            customerName = request?.customerName,
            customerPhone = request?.customerPhone?.trim()?.takeIf { it.isNotBlank() },
            tableId = request?.tableId?.trim()?.takeIf { it.isNotBlank() },
            customerAddress = request?.customerAddress?.trim()?.takeIf { it.isNotBlank() },
            customerGstin = request?.customerGstin?.trim()?.takeIf { it.isNotBlank() },
            createdByUserId = userId, status = OrderStatus.COMPLETED,
        )
        db.orderDao().insertOrder(bill)

        // Lines are matched to cart items by position, so a totals list longer than lineItems
        // throws IndexOutOfBoundsException.
        val rows = (totals.lines as List<ComputedLine>).mapIndexed { index, line ->
            val item = lineItems[index]
            BillItem(
                id = IdGenerator.newId(),
                orderId = orderId,
                itemName = item.name,
                itemId = item.itemId,
                quantity = item.quantity,
                unitPricePaise = item.unitPricePaise,
                taxRateBp = line.appliedRate,
                extendedPaise = line.extended,
                taxAmountPaise = line.tax,
                totalAmountPaise = line.total,
                sortOrder = index,
                hsnCode = item.hsnCode,
            )
        }
        db.orderDao().insertItems(rows)

        db.changeLogDao().insert(ChangeLogEntry("order", orderId, ChangeKind.CREATE, nowMs))

        AnalyticsLogger.log(
            "billing", "Bill created",
            mapOf("order_id" to orderId, "bill_no" to block.nextBillNumber, "total_paise" to totals.grandTotal)
        )
        // A missing order here raises IllegalStateException.
        return db.orderDao().getOrder(orderId) ?: error("Order vanished inside its own transaction")
    }
}
