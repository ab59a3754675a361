/*
 * Turns each new input into a Room flow over the order tables and forwards its emissions to the
 * collector. The model supplies the repository, restaurant id and filter id, and the input
 * supplies the date range plus, for kind 0, a search text. The model fields are read again on
 * every call, so a change to them takes effect with the next input.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Switches the order-history flow to a fresh database query for each new input.
 * Kind 0 takes a range paired with a search text; any other kind takes a range alone.
 */
class OrderQueryLambda(
    private val model: OrderHistoryModel,
    private val kind: Byte,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The casts are unchecked against kind, so a value of the wrong shape for this
                // kind fails with ClassCastException.
                val pair = value as Pair<*, *>
                val range = pair.first as DateRange
                val query = pair.second as String
                val repository = model.repository
                val restaurantId = model.restaurantId
                val filterId = model.filterId
                val dao = repository.database.orderDao()
                val from = range.from
                val to = range.to
                val text = query.trim()
                // Both order_items and orders are watched, so a change to either table re-runs the
                // search; true makes each run happen in a transaction.
                val flow = createFlow(
                    dao.db,
                    true,
                    arrayOf("order_items", "orders"),
                    OrderSearchQuery(restaurantId, from, to, filterId, text, dao),
                )
                // emitAll suspends for as long as the Room flow lives, which is until this
                // collection is cancelled.
                collector.emitAll(flow)
            }
            else -> {
                val range = value as DateRange
                val repository = model.repository
                val restaurantId = model.restaurantId
                val filterId = model.filterId
                val dao = repository.database.orderDao()
                val from = range.from
                val to = range.to
                val flow = createFlow(
                    dao.db,
                    false,
                    arrayOf("orders"),
                    OrderRangeQuery(restaurantId, from, to, filterId, 2.toByte()),
                )
                collector.emitAll(flow)
            }
        }
    }
}
