/*
 * Stand-in for the app's backend server (own code, not the product's server): the sync protocol
 * (`/sync/changes`, `/sync/pull`, `/sync/push`), bill history (`/orders`) and the reports, all
 * answered from what the devices pushed.
 */
package standin.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

internal fun Call.syncChanges(): Reply {
    val r = restaurant()
    val cursors = PULL_ENTITIES.associateWith { t -> r.table(t).values.maxOfOrNull { it.long("change_seq") ?: 0L } ?: 0L }
    return ok("cursors" to cursors, "change_seq" to r.seq)
}

internal fun Call.syncPull(): Reply {
    val r = restaurant()
    val entity = query["entity"]?.trim() ?: invalid("entity", "entity is required.")
    if (entity !in PULL_ENTITIES) invalid("entity", "Unknown entity $entity.")
    val since = queryLong("since") ?: 0L
    if (since < 0) fail(Code.SYNC_CURSOR_INVALID, "The cursor cannot be negative.")
    val limit = (queryLong("limit") ?: 100L).coerceIn(1L, 500L).toInt()
    val newer = r.table(entity).values.filter { (it.long("change_seq") ?: 0L) > since }.sortedBy { it.long("change_seq") }
    val page = newer.take(limit)
    val next = page.lastOrNull()?.long("change_seq") ?: since
    return ok("rows" to page, "next_cursor" to next, "has_more" to (newer.size > page.size))
}

/** Why one change was refused: becomes `{"queue_id", "ok": false, "error": {...}}`. */
private class Reject(val code: Code, message: String) : RuntimeException(message)

private fun reject(code: Code, message: String): Nothing = throw Reject(code, message)

internal fun Call.syncPush(): Reply {
    val m = member()
    val r = restaurant()
    val device = device()
    val changes = body().arr("changes") ?: fail(Code.MALFORMED_REQUEST, "changes must be an array.")
    val results = changes.map { element ->
        val change = element as? JsonObject
        val queueId = (change?.get("queue_id") as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toLongOrNull() }
        try {
            if (change == null) reject(Code.MALFORMED_REQUEST, "A change must be an object.")
            val row = applyChange(r, m, device, change)
            jsonOf(
                "queue_id" to queueId, "ok" to true, "entity_type" to change.str("entity_type"),
                "entity_id" to change.str("entity_id"), "change_seq" to row.long("change_seq"),
                "created_at_server" to row.str("created_at_server"), "updated_at_server" to row.str("updated_at_server"),
            )
        } catch (e: Reject) {
            jsonOf(
                "queue_id" to queueId, "ok" to false, "entity_type" to change?.str("entity_type"),
                "entity_id" to change?.str("entity_id"), "error" to mapOf("code" to e.code.name, "message" to e.message),
            )
        }
    }
    return ok("results" to results, "change_seq" to r.seq)
}

/** Stores one change idempotently by entity id; answers the stored row. */
private fun Call.applyChange(r: Restaurant, m: Member, device: Device, change: JsonObject): JsonObject {
    val type = change.str("entity_type") ?: reject(Code.MALFORMED_REQUEST, "entity_type is missing.")
    val table = PUSH_TABLES[type] ?: reject(Code.VALIDATION_FAILED, "Unknown entity_type $type.")
    val id = change.str("entity_id")?.takeIf { it.isNotBlank() } ?: reject(Code.MALFORMED_REQUEST, "entity_id is missing.")
    val op = change.str("operation") ?: "UPDATE"
    if (op !in listOf("CREATE", "UPDATE", "DELETE")) reject(Code.VALIDATION_FAILED, "Unknown operation $op.")
    var payload = change.obj("payload") ?: reject(Code.MALFORMED_REQUEST, "payload must be an object.")
    val owner = st.rowOwners["$table:$id"]
    if (owner != null && owner != r.id) reject(Code.RESTAURANT_MISMATCH, "This record belongs to another restaurant.")
    val existing = r.table(table)[id]
    if (op == "DELETE") payload = payload.with("is_deleted" to true)
    // The restaurant comes from the membership, never from the payload; rows of other entities
    // carry the pushing device when the payload does not.
    payload = payload.without("restaurant_id", "id", "change_seq", "created_at_server", "updated_at_server", "deleted_at_server")
    if (payload.str("device_id") == null && table in listOf("kots", "kot_rounds", "orders", "expenses")) {
        payload = payload.with("device_id" to device.id)
    }
    return when (table) {
        "orders" -> storeOrder(r, m, device, id, payload, existing)
        "kots" -> storeKot(r, id, payload)
        "kot_rounds" -> storeRound(r, id, payload)
        "expenses" -> storeRow(r, table, id, require(payload, "amount_paise", "expense_date"))
        "items" -> storeRow(r, table, id, if (existing == null) require(payload, "name") else payload)
        else -> storeRow(r, table, id, if (existing == null) require(payload, "name") else payload)
    }
}

private fun require(payload: JsonObject, vararg keys: String): JsonObject {
    for (k in keys) if (payload[k] == null || payload.prim(k) == null) reject(Code.VALIDATION_FAILED, "$k is required.")
    return payload
}

/** Writes a row unless it is a resend of what is stored (a resend keeps its change_seq). */
private fun Call.storeRow(r: Restaurant, table: String, id: String, payload: JsonObject): JsonObject {
    if (r.sameContent(table, id, payload)) return r.table(table).getValue(id)
    st.rowOwners["$table:$id"] = r.id
    return r.write(table, id, payload, now)
}

private fun Call.needPlanFor(r: Restaurant, at: Long, feature: String?) {
    if (!r.isBillingAllowed(at)) reject(Code.SUBSCRIPTION_INACTIVE, "The subscription has ended. Renew it to keep billing.")
    if (feature != null && r.subscription?.plan?.features?.contains(feature) != true) {
        reject(Code.FEATURE_NOT_IN_PLAN, "Your plan does not include $feature.")
    }
}

private fun Call.storeOrder(r: Restaurant, m: Member, device: Device, id: String, payload: JsonObject, existing: JsonObject?): JsonObject {
    val billNumber = payload.long("bill_number") ?: existing?.long("bill_number") ?: reject(Code.VALIDATION_FAILED, "bill_number is required.")
    if (billNumber <= 0) reject(Code.VALIDATION_FAILED, "bill_number must be positive.")
    val items = payload.arr("items") ?: existing?.arr("items") ?: reject(Code.VALIDATION_FAILED, "items are required.")
    if (items.any { it !is JsonObject }) reject(Code.VALIDATION_FAILED, "Every item must be an object.")
    val createdAt = payload.long("created_at_device") ?: existing?.long("created_at_device") ?: now
    if (existing == null) needPlanFor(r, createdAt, null)
    val deviceId = payload.str("device_id")!!
    val series = payload.str("bill_number_series") ?: ""
    val clash = r.table("orders").values.firstOrNull {
        it.str("id") != id && it.str("device_id") == deviceId && (it.str("bill_number_series") ?: "") == series &&
            it.long("bill_number") == billNumber
    }
    if (clash != null) reject(Code.CONFLICT, "Bill $billNumber of this device and series is already another bill.")
    val full = (if (existing != null) existing.without("change_seq") else JsonObject(emptyMap()))
        .with(*payload.entries.map { it.key to it.value }.toTypedArray())
        .with("items" to items, "status" to (payload.str("status") ?: existing?.str("status") ?: "COMPLETED"))
    val wasCancelled = existing?.str("status") == "CANCELLED"
    val row = storeRow(r, "orders", id, full)
    // The device's next bill number in this series follows the bills it pushed.
    r.devices.firstOrNull { it.id == deviceId }?.let { d ->
        if (billNumber in d.blockStart..d.blockEnd) {
            d.nextBySeries[series] = maxOf(d.nextBySeries[series] ?: d.blockStart, billNumber + 1)
        }
    }
    if (row.str("status") == "CANCELLED" && !wasCancelled) {
        val cancelledAt = row.long("cancelled_at_device") ?: now
        r.write(
            "order_status", id,
            jsonOf(
                "order_id" to id, "status" to "CANCELLED", "bill_number" to billNumber, "bill_number_series" to series,
                "device_id" to deviceId, "cancelled_at_device" to stamp(cancelledAt), "cancelled_at_ms" to cancelledAt,
                "cancelled_by_user_id" to (row.str("cancelled_by_user_id") ?: m.id), "cancel_reason" to row.str("cancel_reason"),
                "cancelled_on_device_id" to (row.str("cancelled_on_device_id") ?: device.id),
            ),
            now,
        )
    }
    return row
}

private fun Call.storeKot(r: Restaurant, id: String, payload: JsonObject): JsonObject {
    val existing = r.table("kots")[id]
    val isToken = payload.bool("is_token") ?: existing?.bool("is_token") ?: false
    if (existing == null) {
        require(payload, "kot_date", "kot_number")
        needPlanFor(r, payload.long("created_at_device") ?: now, if (isToken) "self_service" else "kot")
    }
    val round = payload.obj("round")
    val merged = (existing?.without("change_seq") ?: JsonObject(emptyMap()))
        .with(*payload.without("round").entries.map { it.key to it.value }.toTypedArray())
        .with("status" to (payload.str("status") ?: existing?.str("status") ?: "PENDING"), "is_token" to isToken)
    val row = storeRow(r, "kots", id, merged)
    if (round != null) {
        val roundId = round.str("id") ?: reject(Code.VALIDATION_FAILED, "The first round has no id.")
        storeRound(r, roundId, round.with("kot_id" to id))
    }
    return row
}

private fun Call.storeRound(r: Restaurant, id: String, payload: JsonObject): JsonObject {
    val existing = r.table("kot_rounds")[id]
    val kotId = payload.str("kot_id") ?: existing?.str("kot_id") ?: reject(Code.VALIDATION_FAILED, "kot_id is required.")
    if (r.table("kots")[kotId] == null) reject(Code.NOT_FOUND, "KOT $kotId is not on the server yet.")
    val items = payload.arr("items") ?: existing?.arr("items") ?: JsonArray(emptyList())
    val merged = (existing?.without("change_seq") ?: JsonObject(emptyMap()))
        .with(*payload.without("restaurant_id").entries.map { it.key to it.value }.toTypedArray())
        .with("kot_id" to kotId, "items" to items)
    return storeRow(r, "kot_rounds", id, merged)
}

/** Support's removal of one record; devices learn it from a `purges` row. */
internal fun purge(r: Restaurant, entityType: String, entityId: String, now: Long): Boolean {
    val tables = when (entityType) {
        "order" -> listOf("orders", "order_status")
        "expense" -> listOf("expenses")
        "kot" -> listOf("kots")
        else -> return false
    }
    if (r.table(tables[0])[entityId] == null) return false
    tables.forEach { r.table(it).remove(entityId) }
    if (entityType == "kot") {
        r.table("kot_rounds").entries.removeAll { it.value.str("kot_id") == entityId }
    }
    if (entityType == "expense") {
        r.images.values.filter { it.ownerType == "expense" && it.ownerId == entityId }.toList().forEach { r.images.remove(it.file) }
    }
    r.write("purges", newId(), jsonOf("entity_type" to entityType, "entity_id" to entityId), now)
    return true
}

// ---- history and reports -----------------------------------------------------------------------

private fun Call.range(): LongRange {
    val from = queryLong("from_ms") ?: 0L
    val to = queryLong("to_ms") ?: Long.MAX_VALUE
    if (to < from) invalid("to_ms", "to_ms must not be before from_ms.")
    return from until to
}

/** The bills the caller may see: every bill with VIEW_ALL_ORDERS, else their own. */
private fun Call.visibleOrders(r: Restaurant, range: LongRange): List<JsonObject> {
    val m = member()
    val perms = m.permissions()
    if ("VIEW_ALL_ORDERS" !in perms && "VIEW_OWN_ORDERS" !in perms && "VIEW_REPORTS" !in perms) {
        fail(Code.UNAUTHORIZED, "You cannot see bills.")
    }
    val all = "VIEW_ALL_ORDERS" in perms || "VIEW_REPORTS" in perms
    return r.table("orders").values.filter { o ->
        o.bool("is_deleted") != true && (o.long("created_at_device") ?: 0L) in range &&
            (all || o.str("created_by_user_id") == m.id)
    }
}

internal fun Call.listOrders(): Reply {
    val r = restaurant()
    val limit = (queryLong("limit") ?: 200L).coerceIn(1L, 1000L).toInt()
    val m = member()
    val perms = m.permissions()
    if ("VIEW_ALL_ORDERS" !in perms && "VIEW_OWN_ORDERS" !in perms) fail(Code.UNAUTHORIZED, "You cannot see bills.")
    val range = range()
    val orders = r.table("orders").values.filter { o ->
        o.bool("is_deleted") != true && (o.long("created_at_device") ?: 0L) in range &&
            ("VIEW_ALL_ORDERS" in perms || o.str("created_by_user_id") == m.id)
    }.sortedWith(compareByDescending<JsonObject> { it.long("created_at_device") ?: 0L }.thenByDescending { it.long("bill_number") ?: 0L })
    return ok("orders" to orders.take(limit), "has_more" to (orders.size > limit))
}

internal fun Call.salesReport(): Reply {
    need("VIEW_REPORTS")
    val r = restaurant()
    val orders = visibleOrders(r, range())
    val done = orders.filter { it.str("status") != "CANCELLED" }
    return ok(
        "completed_count" to done.size,
        "cancelled_count" to orders.size - done.size,
        "items_sold" to done.sumOf { it.long("item_count") ?: 0L },
        "subtotal_paise" to done.sumOf { it.long("subtotal_paise") ?: 0L },
        "tax_paise" to done.sumOf { it.long("tax_total_paise") ?: 0L },
        "total_paise" to done.sumOf { it.long("grand_total_paise") ?: 0L },
        "points" to done.sortedBy { it.long("created_at_device") ?: 0L }.map {
            mapOf("at" to (it.long("created_at_device") ?: 0L), "total_paise" to (it.long("grand_total_paise") ?: 0L), "order_id" to it.str("id"))
        },
    )
}

internal fun Call.itemsReport(): Reply {
    need("VIEW_REPORTS")
    val r = restaurant()
    val byName = LinkedHashMap<String, LongArray>()
    for (o in visibleOrders(r, range())) {
        if (o.str("status") == "CANCELLED") continue
        for (line in o.arr("items").orEmpty()) {
            val item = line as? JsonObject ?: continue
            val name = item.str("item_name") ?: continue
            val sums = byName.getOrPut(name) { LongArray(2) }
            sums[0] += item.long("total_amount_paise") ?: ((item.long("unit_price_paise") ?: 0L) * (item.long("quantity") ?: 0L))
            sums[1] += item.long("quantity") ?: 0L
        }
    }
    val rows = byName.entries.sortedByDescending { it.value[0] }
        .map { (name, sums) -> mapOf("name" to name, "amount_paise" to sums[0], "quantity" to sums[1]) }
    return ok("rows" to rows)
}

internal fun Call.expensesReport(): Reply {
    need("VIEW_REPORTS")
    val r = restaurant()
    val range = range()
    val rows = r.table("expenses").values
        .filter { it.bool("is_deleted") != true && (it.long("expense_date") ?: 0L) in range }
        .sortedBy { it.long("expense_date") ?: 0L }
        .map {
            mapOf(
                "id" to it.str("id"), "amount_paise" to (it.long("amount_paise") ?: 0L), "description" to (it.str("description") ?: ""),
                "expense_date" to it.long("expense_date"), "created_at_device" to it.long("created_at_device"),
                "image_url" to it.str("image_url"),
            )
        }
    return ok("rows" to rows, "total_paise" to rows.sumOf { (it["amount_paise"] as Long) })
}
