/*
 * Fetches sales, item, expense and order-history reports from the API as JSON and maps them into
 * the app's report and bill types. Every fetch puts the range's from and to millis into the URL
 * and throws ApiException when the client returns null. It reads each field through the read
 * helpers, so a missing, null or unparsable value becomes null and then mostly a zero or an empty
 * string. Parsed expenses and orders get the caller's restaurant id and SYNCED status. Sales
 * points are grouped into local calendar days before they are returned.
 */
package unnamed

import java.util.Calendar
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class ReportFetcher(val api: ApiClient) {

    // The cloud reports under the names the report loader (PrintStatusCoroutine.loadReport) calls.
    suspend fun fetchSummary(period: DateRange): SalesReport = fetchSales(period)
    suspend fun fetchLines(period: DateRange): ItemReport = fetchItems(period)
    suspend fun fetchTotals(restaurantId: String, period: DateRange): ExpenseReport = fetchExpenses(restaurantId, period)

    suspend fun fetchSales(range: DateRange): SalesReport {
        // The range goes into the query string as raw epoch millis and is not checked, so a from
        // later than to is sent as it is.
        val raw = api.getJson(
            "/reports/sales?from_ms=${range.from}&to_ms=${range.to}",
        ) ?: throw ApiException("Empty sales report")
        // jsonObject throws IllegalArgumentException when the body is not a JSON object, so a
        // top-level array fails here instead of yielding an empty report.
        val obj = raw.jsonObject
        // A missing or unparsable counter becomes zero, so one bad field does not fail the whole
        // report.
        val totals = SalesTotals(
            completedCount = readInt(obj, "completed_count") ?: 0,
            cancelledCount = readInt(obj, "cancelled_count") ?: 0,
            itemsSold = readInt(obj, "items_sold") ?: 0,
            subtotalPaise = readLong(obj, "subtotal_paise") ?: 0,
            taxPaise = readLong(obj, "tax_paise") ?: 0,
            totalPaise = readLong(obj, "total_paise") ?: 0,
        )
        // Every element of points must be an object or jsonObject throws; a missing points key
        // leaves pointArr null and the report with no days.
        val pointArr = obj["points"]?.jsonArray?.map { it.jsonObject }
        val points = buildList {
            pointArr?.forEach { row ->
                val at = readLong(row, "at") ?: return@forEach
                val total = readLong(row, "total_paise") ?: 0L
                add(at to total)
            }
        }
        // Points are bucketed by the start of their local calendar day.
        val byDay = linkedMapOf<Long, MutableList<Pair<Long, Long>>>()
        points.forEach { point ->
            val dayStart = Calendar.getInstance().apply {
                timeInMillis = point.first
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            byDay.getOrPut(dayStart) { mutableListOf() }.add(point)
        }
        // billCount is the number of points in the bucket and totalPaise is their sum. Sorting by
        // day start gives ascending days even when the server sends points out of order.
        val days = byDay.map { (day, pts) ->
            SalesDay(
                billCount = pts.size,
                day = day,
                totalPaise = pts.sumOf { it.second },
            )
        }.sortedBy { it.day }
        return SalesReport(totals = totals, days = days)
    }

    suspend fun fetchItems(range: DateRange): ItemReport {
        val raw = api.getJson(
            "/reports/items?from_ms=${range.from}&to_ms=${range.to}",
        ) ?: throw ApiException("Empty item report")
        val obj = raw.jsonObject
        // A missing rows key gives an empty report rather than an error, and a row without a name
        // is kept with an empty name.
        val arr = obj["rows"]?.jsonArray?.map { it.jsonObject }
        val rows = arr?.map { row ->
            ItemSummary(
                name = readString(row, "name") ?: "",
                totalSpendPaise = readLong(row, "amount_paise") ?: 0,
                quantitySpend = readInt(row, "quantity") ?: 0,
            )
        } ?: emptyList()
        return ItemReport(rows)
    }

    /**
     * The restaurant id is not sent in the URL; it is only stamped onto each parsed expense.
     */
    suspend fun fetchExpenses(restaurantId: String, range: DateRange): ExpenseReport {
        val raw = api.getJson(
            "/reports/expenses?from_ms=${range.from}&to_ms=${range.to}",
        ) ?: throw ApiException("Empty expense report")
        val obj = raw.jsonObject
        val arr = obj["rows"]?.jsonArray?.map { it.jsonObject }
        // Image fields, device and creator ids, updatedAtDevice and changeSeq are not read from
        // the response and get fixed empty or zero values.
        val rows = arr?.map { row ->
            Expense(
                id = readString(row, "id") ?: "",
                restaurantId = restaurantId,
                amountPaise = readLong(row, "amount_paise") ?: 0,
                description = readString(row, "description") ?: "",
                expenseDate = readLong(row, "expense_date") ?: 0,
                imagePath = null,
                imageUrl = null,
                deviceId = "",
                createdByUserId = "",
                createdAtDevice = readLong(row, "created_at_device") ?: 0,
                updatedAtDevice = 0, changeSeq = 0,
                syncStatus = SyncStatus.SYNCED,
            )
        } ?: emptyList()
        return ExpenseReport(rows)
    }

    suspend fun fetchOrders(
        restaurantId: String,
        range: DateRange,
        limit: Int,
    ): Pair<List<InvoiceLine>, Boolean> {
        val raw = api.getJson(
            "/orders?from_ms=${range.from}&to_ms=${range.to}&limit=$limit",
        ) ?: throw ApiException("Empty order history")
        val obj = raw.jsonObject
        val arr = obj["orders"]?.jsonArray?.map { it.jsonObject }
        // Each order row becomes a bill and its item list; updatedAtDevice is filled from
        // created_at_device as well.
        val orders = arr?.map { row ->
            val bill = BillData(
                id = readString(row, "id") ?: "",
                restaurantId = restaurantId,
                billNumber = readLong(row, "bill_number") ?: 0,
                billNumberSeries = readString(row, "bill_number_series"),
                deviceOrdinal = readInt(row, "device_ordinal") ?: 0,
                deviceId = readString(row, "device_id") ?: "",
                createdByUserId = readString(row, "created_by_user_id") ?: "",
                status = if (readString(row, "status") == "CANCELLED") {
                    // Only the exact text CANCELLED maps here. Any other status, including null or
                    // a lowercase spelling, becomes COMPLETED.
                    OrderStatus.CANCELLED
                } else {
                    OrderStatus.COMPLETED
                },
                gstEnabled = gstFlag(row["gst_enabled"]),
                subtotalPaise = readLong(row, "subtotal_paise") ?: 0,
                taxTotalPaise = readLong(row, "tax_total_paise") ?: 0,
                grandTotalPaise = readLong(row, "grand_total_paise") ?: 0,
                itemCount = readInt(row, "item_count") ?: 0,
                cancelledAtDevice = readLong(row, "cancelled_at_device"),
                cancelledByUserId = readString(row, "cancelled_by_user_id"),
                cancelReason = readString(row, "cancel_reason"),
                tokenNumber = readInt(row, "token_number"),
                tableId = readString(row, "table_id"),
                tableName = readString(row, "table_name"),
                customerName = readString(row, "customer_name"),
                customerPhone = readString(row, "customer_phone"),
                customerAddress = readString(row, "customer_address"),
                customerGstin = readString(row, "customer_gstin"),
                createdAtDevice = readLong(row, "created_at_device") ?: 0,
                updatedAtDevice = readLong(row, "created_at_device") ?: 0,
                createdAtServer = readString(row, "created_at_server"),
                changeSeq = readLong(row, "change_seq") ?: 0,
                syncStatus = SyncStatus.SYNCED,
            )
            // Items take their orderId from the parsed bill id, so a bill without an id links its
            // items to an empty string.
            val itemsArr = row["items"]?.jsonArray?.map { it.jsonObject }
            val items = itemsArr?.map { o ->
                BillItem(
                    id = readString(o, "id") ?: "",
                    orderId = bill.id,
                    itemId = readString(o, "item_id"),
                    itemName = readString(o, "item_name") ?: "",
                    quantity = readInt(o, "quantity") ?: 0,
                    unitPricePaise = readLong(o, "unit_price_paise") ?: 0,
                    taxRateBp = readInt(o, "tax_rate_bp") ?: 0,
                    hsnCode = readString(o, "hsn_code"),
                    extendedPaise = readLong(o, "extended_paise") ?: 0,
                    taxAmountPaise = readLong(o, "tax_amount_paise") ?: 0,
                    totalAmountPaise = readLong(o, "total_amount_paise") ?: 0,
                    sortOrder = readInt(o, "sort_order") ?: 0,
                )
            } ?: emptyList()
            InvoiceLine(order = bill, items = items)
        } ?: emptyList()
        // has_more defaults to false when it is absent or not a boolean.
        val hasMore = obj["has_more"]?.jsonPrimitive?.booleanOrNull ?: false
        return orders to hasMore
    }

    /**
     * intOrNull gives null for text, decimals such as 1.5 and values outside Int range, but an
     * array or object value still throws from jsonPrimitive.
     */
    private fun readInt(obj: JsonObject, key: String): Int? {
        val e = obj[key]
        return if (e == null || e is JsonNull) null else e.jsonPrimitive.intOrNull
    }

    /**
     * Parse failures from long are caught and give null. The jsonPrimitive call sits outside the
     * try, so an array or object value still throws.
     */
    private fun readLong(obj: JsonObject, key: String): Long? {
        val e = obj[key]
        if (e == null || e is JsonNull) return null
        val primitive = e.jsonPrimitive
        return try {
            primitive.long
        } catch (ex: SerializationException) {
            null
        } catch (ex: NumberFormatException) {
            null
        }
    }

    /**
     * content gives a string's text without quotes and the literal text of numbers and booleans,
     * so 42 reads as "42".
     */
    private fun readString(obj: JsonObject, key: String): String? {
        val e = obj[key]
        if (e == null || e is JsonNull) return null
        val primitive = e.jsonPrimitive
        if (primitive is JsonNull) return null
        return primitive.content
    }

    /**
     * Absent, null and non-boolean values read as false, while an array or object throws from
     * jsonPrimitive.
     */
    private fun gstFlag(element: JsonElement?): Boolean {
        if (element == null || element is JsonNull) return false
        return element.jsonPrimitive.booleanOrNull ?: false
    }

    companion object {
        const val ZERO = 0
    }
}
