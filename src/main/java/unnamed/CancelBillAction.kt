/*
 * Cancels one order's bill in the local database and, only when exactly one row changed, records
 * an order update in the change log and logs an analytics event; the Boolean result reports
 * whether the cancel took effect.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

class CancelBillAction(
    private val owner: CartBilling,
    private val orderId: String,
    private val timestamp: Long,
    private val cancelledBy: String,
    private val reason: String
) {
    /** As the bill-cancel body (SuspendTask case 5) builds it: a blank note is null, the completion unused. */
    constructor(owner: CartBilling, orderId: String, timestamp: Long, cancelledBy: String, reason: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, orderId, timestamp, cancelledBy, reason.orEmpty())


    /**
     * Zero or several matching rows return false with nothing recorded; the change-log entry
     * carries the same timestamp passed to cancelLocal.
     */
    suspend fun run(): Boolean {
        var billDao = owner.database.billDao()

        var updatedRows = billDao.cancelLocal(orderId, timestamp, cancelledBy, reason)

        if ((updatedRows as Number).toInt() != 1) {
            return false
        }

        val orderDao = owner.database.changeLogDao()

        orderDao.record(OrderChange("order", orderId, ChangeKind.UPDATE, timestamp))

        AnalyticsLogger.log(
            "billing",
            "Bill cancelled",
            MapUtils.mapOfEntries(
                arrayOf(
                    Pair("order_id", orderId),
                    Pair("by", cancelledBy)
                )
            ) as Map<String, Any?>
        )

        return true
    }
}
