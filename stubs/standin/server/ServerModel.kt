/*
 * Stand-in for the app's backend server (own code, not the product's server): the in-memory model
 * of one server instance — restaurants, members, devices, plans, payments, stored images and the
 * synced rows — plus the JSON helpers the handlers share.
 */
package standin.server

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** The error codes of the app's ErrorCode enum, with the HTTP status the server answers them with. */
internal enum class Code(val http: Int) {
    VALIDATION_FAILED(422),
    MALFORMED_REQUEST(400),
    UNAUTHENTICATED(401),
    TOKEN_EXPIRED(401),
    UNAUTHORIZED(403),
    RESTAURANT_MISMATCH(403),
    DEVICE_NOT_REGISTERED(403),
    DEVICE_REVOKED(403),
    DEVICE_LIMIT_REACHED(409),
    SUBSCRIPTION_INACTIVE(402),
    FEATURE_NOT_IN_PLAN(402),
    NOT_FOUND(404),
    METHOD_NOT_ALLOWED(405),
    CONFLICT(409),
    STORAGE_FULL(507),
    RATE_LIMITED(429),
    SYNC_CURSOR_INVALID(410),
    PAYMENT_VERIFICATION_FAILED(400),
    INTERNAL_ERROR(500),
    SERVICE_UNAVAILABLE(503),
}

/** A refused call: becomes the `{"error": {...}}` envelope. */
internal class Fail(val code: Code, message: String, val details: JsonObject = JsonObject(emptyMap())) :
    RuntimeException(message)

internal fun fail(code: Code, message: String, details: JsonObject = JsonObject(emptyMap())): Nothing =
    throw Fail(code, message, details)

internal fun invalid(field: String, message: String): Nothing =
    fail(Code.VALIDATION_FAILED, message, jsonOf("fields" to mapOf(field to message)))

// ---- JSON helpers ------------------------------------------------------------------------------

internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

internal fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>().apply { pairs.forEach { (k, v) -> put(k, toJson(v)) } })

internal fun JsonObject.prim(key: String): JsonPrimitive? = this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive

internal fun JsonObject.str(key: String): String? = prim(key)?.contentOrNull

internal fun JsonObject.long(key: String): Long? = prim(key)?.let {
    if (it.isString) it.content.trim().toLongOrNull() else it.longOrNull ?: it.doubleOrNull?.toLong()
}

internal fun JsonObject.bool(key: String): Boolean? =
    prim(key)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }

internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

internal fun JsonObject.arr(key: String): JsonArray? = this[key] as? JsonArray

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { pairs.forEach { (k, v) -> put(k, toJson(v)) } })

internal fun JsonObject.without(vararg keys: String): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { keys.forEach { remove(it) } })

internal fun newId(): String = UUID.randomUUID().toString()

private val SERVER_TIME: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").withZone(ZoneOffset.UTC)

/** Server timestamps: `yyyy-MM-dd HH:mm:ss.SSS` in UTC (the form the app parses for order_status). */
internal fun stamp(ms: Long): String = SERVER_TIME.format(Instant.ofEpochMilli(ms))

// ---- permissions and plans ---------------------------------------------------------------------

internal val ALL_PERMISSIONS = listOf(
    "CREATE_BILL", "RAISE_KOT", "PRINT_RECEIPT", "VIEW_OWN_ORDERS", "VIEW_ALL_ORDERS", "CANCEL_ORDER",
    "MANAGE_ITEMS", "MANAGE_EXPENSES", "MANAGE_TABLES", "VIEW_REPORTS", "MANAGE_STAFF", "MANAGE_DEVICES",
    "MANAGE_BUSINESS_PROFILE", "MANAGE_SUBSCRIPTION",
)

internal val ROLES = listOf("WAITER", "CASHIER", "MANAGER", "OWNER")

/** What each role may do before per-member overrides. */
internal val ROLE_PERMISSIONS: Map<String, List<String>> = mapOf(
    "OWNER" to ALL_PERMISSIONS,
    "MANAGER" to ALL_PERMISSIONS - listOf("MANAGE_SUBSCRIPTION", "MANAGE_BUSINESS_PROFILE"),
    "CASHIER" to listOf(
        "CREATE_BILL", "RAISE_KOT", "PRINT_RECEIPT", "VIEW_OWN_ORDERS", "VIEW_ALL_ORDERS", "CANCEL_ORDER",
        "MANAGE_EXPENSES",
    ),
    "WAITER" to listOf("RAISE_KOT", "PRINT_RECEIPT", "VIEW_OWN_ORDERS"),
)

/** A plan of the server's plan table. `staffLimit` null = unlimited staff. */
internal data class Plan(
    val code: String,
    val name: String,
    val subtitle: String?,
    val pricePaise: Long,
    val interval: String,
    val deviceLimit: Int,
    val staffLimit: Int?,
    val storageLimitBytes: Long,
    val features: List<String>,
) {
    fun json(): JsonObject = jsonOf(
        "code" to code, "plan" to code, "name" to name, "subtitle" to subtitle, "price_paise" to pricePaise,
        "currency" to "INR", "interval" to interval, "device_limit" to deviceLimit, "staff_limit" to staffLimit,
        "storage_limit_bytes" to storageLimitBytes, "features" to features,
    )

    /** Months one payment buys. */
    val months: Long
        get() = when (interval) {
            "QUARTERLY" -> 3L
            "HALF_YEARLY" -> 6L
            "YEARLY" -> 12L
            else -> 1L
        }
}

private const val MB = 1024L * 1024L

internal val DEFAULT_PLANS = listOf(
    Plan("STARTER", "Starter", "One phone: bills, expenses and reports", 29_900, "MONTHLY", 1, 0, 512 * MB, listOf("hsn")),
    Plan("STANDARD", "Standard", "KOTs and staff for a small team", 59_900, "MONTHLY", 3, 5, 2048 * MB, listOf("kot", "hsn", "staff")),
    Plan("PRO", "Pro", "Every feature, more phones", 99_900, "MONTHLY", 10, null, 10240 * MB, listOf("kot", "self_service", "hsn", "staff")),
    Plan("PRO_YEARLY", "Pro (yearly)", "Pro, paid once a year", 9_99_900, "YEARLY", 10, null, 10240 * MB, listOf("kot", "self_service", "hsn", "staff")),
)

/** After a plan's paid period ends, billing goes on for this long (`billing_stops_at`). */
internal const val GRACE_MS = 7L * 24 * 60 * 60 * 1000

/** Bill numbers per device ordinal. */
internal const val BILL_BLOCK = 100_000L

// ---- state -------------------------------------------------------------------------------------

/** The signed-in account, from a verified ID token. */
internal data class Identity(val uid: String, val email: String?, val name: String?)

internal class Member(
    val id: String,
    val restaurantId: String,
    var email: String,
    var name: String,
    var role: String,
    /** INVITED (not signed in yet), ACTIVE or DEACTIVATED. */
    var status: String,
    var uid: String?,
    val createdAt: Long,
) {
    var hasSignedIn = false
    var lastLoginAt: String? = null
    val overrides = LinkedHashMap<String, Boolean>()

    fun permissions(): List<String> {
        if (role == "OWNER") return ALL_PERMISSIONS
        val base = ROLE_PERMISSIONS[role] ?: emptyList()
        return ALL_PERMISSIONS.filter { p -> overrides[p] ?: (p in base) }
    }

    fun json(): JsonObject = jsonOf(
        "id" to id, "email" to email, "name" to name, "role" to role, "status" to status,
        "has_signed_in" to hasSignedIn, "last_login_at" to lastLoginAt, "permissions" to permissions(),
        "overrides" to overrides, "created_at_server" to stamp(createdAt),
    )
}

internal class Device(
    val id: String,
    val restaurantId: String,
    val uuid: String,
    var name: String,
    var platform: String,
    val ordinal: Int,
    val registeredBy: String,
    val createdAt: Long,
) {
    /** ACTIVE or REVOKED. */
    var status = "ACTIVE"
    var lastSeenAt: String? = null
    var revokedAt: String? = null
    var fcmToken: String? = null

    /** The next unused bill number per bill series (learned from pushed bills). */
    val nextBySeries = HashMap<String, Long>()

    val blockStart: Long get() = (ordinal - 1) * BILL_BLOCK + 1
    val blockEnd: Long get() = ordinal * BILL_BLOCK

    fun nextBillNumber(series: String): Long = nextBySeries[series] ?: blockStart

    fun json(series: String): JsonObject = jsonOf(
        "id" to id, "device_uuid" to uuid, "device_name" to name, "platform" to platform, "ordinal" to ordinal,
        "next_bill_number" to nextBillNumber(series), "bill_block_start" to blockStart, "bill_block_end" to blockEnd,
        "status" to status, "last_seen_at" to lastSeenAt, "registered_at" to stamp(createdAt), "revoked_at" to revokedAt,
    )
}

internal class Subscription(var plan: Plan, var startedAt: Long, var activeUntil: Long) {
    var cancelledAt: Long? = null
    var cancelReason: String? = null

    val billingStopsAt: Long get() = activeUntil + GRACE_MS

    fun status(now: Long): String = when {
        now < activeUntil -> if (cancelledAt != null) "CANCELLED" else "ACTIVE"
        now < billingStopsAt -> "GRACE"
        else -> "EXPIRED"
    }

    fun json(now: Long): JsonObject = jsonOf(
        "plan" to plan.code, "plan_code" to plan.code, "plan_name" to plan.name, "status" to status(now),
        "is_trial" to false, "features" to plan.features, "interval" to plan.interval,
        "started_at" to startedAt, "active_until" to activeUntil, "billing_stops_at" to billingStopsAt,
        "paused_until" to null, "renews" to (cancelledAt == null), "cancelled_at" to cancelledAt,
        "device_limit" to plan.deviceLimit, "staff_limit" to plan.staffLimit,
        "storage_limit_bytes" to plan.storageLimitBytes,
    )
}

/** A checkout order made for a plan; PAID only after a verified signature. */
internal class PayOrder(
    val orderId: String,
    val restaurantId: String,
    val plan: Plan,
    val amountPaise: Long,
    val createdBy: String,
    val createdAt: Long,
) {
    /** CREATED, PAID or FAILED (a signature that did not verify). */
    var status = "CREATED"
    var paymentId: String? = null
    var paidAt: Long? = null

    fun json(): JsonObject = jsonOf(
        "order_id" to orderId, "plan" to plan.code, "plan_name" to plan.name, "amount_paise" to amountPaise,
        "currency" to "INR", "status" to status, "method" to (if (paymentId != null) "razorpay" else null),
        "payment_id" to paymentId, "created_at" to stamp(createdAt), "paid_at" to paidAt?.let { stamp(it) },
    )
}

internal class StoredImage(
    val file: String,
    val restaurantId: String,
    val ownerType: String,
    val ownerId: String,
    val photoId: String?,
    val bytes: ByteArray,
    val contentType: String,
    val createdAt: Long,
) {
    val url: String get() = "/v1/images/$file"

    fun json(): JsonObject = jsonOf(
        "path" to url, "file" to file, "owner_type" to ownerType, "owner_id" to ownerId, "photo_id" to photoId,
        "size_bytes" to bytes.size.toLong(), "created_at" to stamp(createdAt),
    )
}

/** Tables whose rows `/sync/pull` serves, in the client's order. */
internal val PULL_ENTITIES = listOf(
    "categories", "items", "areas", "tables", "kots", "kot_rounds", "restaurant", "membership", "order_status", "purges",
)

/** Push entity_type -> table. Orders and expenses are push-only. */
internal val PUSH_TABLES = mapOf(
    "category" to "categories", "item" to "items", "area" to "areas", "table" to "tables", "kot" to "kots",
    "kot_round" to "kot_rounds", "order" to "orders", "expense" to "expenses",
)

internal class Restaurant(val id: String, var name: String, val createdAt: Long) {
    var phone = ""
    var address = ""
    var gstin = ""
    var fssai = ""
    var footerMessage = ""
    var upiId = ""
    var gstBillingEnabled = false
    var hsnEnabled = false
    var kotEnabled = false
    var selfServiceEnabled = false
    var fySeriesEnabled = true
    var photoExpiryMonths: Int? = null
    var logoImageUrl: String? = null
    var dataResetAt: String? = null
    var resetCount = 0
    val receipt = linkedMapOf(
        "show_business_name" to true, "show_phone" to true, "show_address" to true, "show_gstin" to true,
        "show_fssai" to true, "show_footer" to true, "show_credit" to true, "show_upi_qr" to false, "show_logo" to true,
    )
    var kotSettings: LinkedHashMap<String, Boolean>? = null
    var closedAt: Long? = null
    var deletionRequest: JsonObject? = null

    val members = ArrayList<Member>()
    val devices = ArrayList<Device>()
    var nextOrdinal = 1
    var subscription: Subscription? = null
    val payOrders = ArrayList<PayOrder>()
    val images = LinkedHashMap<String, StoredImage>()

    /** The per-restaurant change sequence: every stored row gets the next value. */
    var seq = 0L
    val rows = HashMap<String, LinkedHashMap<String, JsonObject>>()

    fun table(name: String): LinkedHashMap<String, JsonObject> = rows.getOrPut(name) { LinkedHashMap() }

    /**
     * Stores [content] as row [id] of [table] with a new change_seq and the server's timestamps
     * (created_at_server kept from the first write). Deleted rows carry `deleted_at_server`.
     */
    fun write(table: String, id: String, content: JsonObject, now: Long): JsonObject {
        val old = table(table)[id]
        val deleted = content.bool("is_deleted") == true
        val row = content.with(
            "id" to id,
            "restaurant_id" to this.id,
            "created_at_server" to (old?.str("created_at_server") ?: stamp(now)),
            "updated_at_server" to stamp(now),
            "change_seq" to ++seq,
            "is_deleted" to deleted,
            "deleted_at_server" to (if (deleted) old?.str("deleted_at_server") ?: stamp(now) else null),
        )
        table(table)[id] = row
        return row
    }

    /** The content of a row without the server's own fields (to tell a real change from a resend). */
    fun sameContent(table: String, id: String, content: JsonObject): Boolean {
        val old = table(table)[id] ?: return false
        val serverKeys = arrayOf("id", "restaurant_id", "created_at_server", "updated_at_server", "change_seq", "deleted_at_server")
        val oldContent = old.without(*serverKeys)
        val newContent = content.with("is_deleted" to (content.bool("is_deleted") == true)).without(*serverKeys)
        return oldContent == newContent
    }

    fun isBillingAllowed(at: Long): Boolean = subscription?.let { at < it.billingStopsAt } ?: false

    fun hasFeature(feature: String, now: Long): Boolean =
        isBillingAllowed(now) && subscription?.plan?.features?.contains(feature) == true

    fun deviceLimit(now: Long): Int = if (isBillingAllowed(now)) subscription!!.plan.deviceLimit else 1

    fun storageLimit(now: Long): Long = if (isBillingAllowed(now)) subscription!!.plan.storageLimitBytes else 0L

    /** The bill-number series key: the Indian financial year (1 April) when on, then the reset count. */
    fun billSeriesKey(now: Long): String =
        (if (fySeriesEnabled) "FY" + financialYear(now) else "MAIN") + (if (resetCount > 0) "-R$resetCount" else "")

    fun billSeriesLabel(now: Long): String =
        (if (fySeriesEnabled) "FY " + financialYear(now) else "Main") + (if (resetCount > 0) " (fresh start $resetCount)" else "")

    fun json(now: Long): JsonObject = jsonOf(
        "id" to id, "name" to name, "phone" to phone, "address" to address, "gstin" to gstin, "fssai" to fssai,
        "footer_message" to footerMessage, "upi_id" to upiId, "gst_billing_enabled" to gstBillingEnabled,
        "hsn_enabled" to hsnEnabled, "kot_enabled" to kotEnabled, "self_service_enabled" to selfServiceEnabled,
        "fy_series_enabled" to fySeriesEnabled, "photo_expiry_months" to photoExpiryMonths,
        "logo_image_url" to logoImageUrl, "data_reset_at" to dataResetAt, "bill_series" to billSeriesLabel(now),
        "bill_series_key" to billSeriesKey(now), "kot_settings" to kotSettings, "receipt" to receipt,
        "tax_inclusive" to false, "created_at_server" to stamp(createdAt),
        "status" to (if (closedAt != null) "CLOSED" else "OPEN"),
    )

    /** Storage use: photos plus the stored records, split by kind. */
    fun storage(now: Long): JsonObject {
        fun size(vararg tables: String): Long =
            tables.sumOf { t -> rows[t]?.values?.sumOf { it.toString().toByteArray().size.toLong() } ?: 0L }
        fun photos(type: String?): Long =
            images.values.filter { type == null || it.ownerType == type }.sumOf { it.bytes.size.toLong() }
        val bills = size("orders", "kots", "kot_rounds", "order_status")
        val expenses = size("expenses")
        val items = size("items", "categories", "areas", "tables")
        val photoBytes = photos(null)
        val records = bills + expenses + items
        return jsonOf(
            "used_bytes" to photoBytes + records, "photos_bytes" to photoBytes, "records_bytes" to records,
            "limit_bytes" to storageLimit(now),
            "breakdown" to mapOf("bills" to bills, "expenses" to expenses + photos("expense"), "items" to items + photos("item")),
        )
    }

    /** Restaurant and membership changes are also pull entities (the client re-reads its session). */
    fun touchRestaurant(now: Long) {
        write("restaurant", id, jsonOf("name" to name, "data_reset_at" to dataResetAt), now)
    }

    fun touchMember(m: Member, now: Long, removed: Boolean = false) {
        write("membership", m.id, jsonOf("user_id" to m.id, "email" to m.email, "role" to m.role, "status" to m.status, "is_deleted" to removed), now)
    }
}

private val INDIA: ZoneId = ZoneId.of("Asia/Kolkata")

/** "2026-27" for any day from 1 April 2026 to 31 March 2027 (India time). */
internal fun financialYear(now: Long): String {
    val date = Instant.ofEpochMilli(now).atZone(INDIA).toLocalDate()
    val start = if (date.monthValue >= 4) date.year else date.year - 1
    return "$start-" + ((start + 1) % 100).toString().padStart(2, '0')
}

/** Everything one server instance holds. All access goes through the server's lock. */
internal class State(val plans: List<Plan>) {
    val restaurants = LinkedHashMap<String, Restaurant>()

    /** Which restaurant a synced id belongs to ("table:id" -> restaurant id). */
    val rowOwners = HashMap<String, String>()

    /** Cached successful answers by (account, method, path, Idempotency-Key). */
    val idempotent = HashMap<String, Pair<Int, ByteArray>>()

    val images = HashMap<String, StoredImage>()

    fun open(): Sequence<Restaurant> = restaurants.values.asSequence().filter { it.closedAt == null }

    /**
     * The member this account acts as: a member bound to its uid in an open restaurant, else an
     * invitation to its e-mail, which is taken up (the invited e-mail joins that restaurant).
     */
    fun memberFor(identity: Identity, now: Long): Member? {
        open().flatMap { it.members.asSequence() }.firstOrNull { it.uid == identity.uid }?.let { return it }
        val email = identity.email?.trim()?.lowercase() ?: return null
        if (email.isEmpty()) return null
        val invited = open().flatMap { it.members.asSequence() }
            .firstOrNull { it.uid == null && it.email.trim().lowercase() == email } ?: return null
        invited.uid = identity.uid
        if (invited.status == "INVITED") invited.status = "ACTIVE"
        invited.hasSignedIn = true
        if (invited.name.isBlank()) invited.name = identity.name ?: invited.email
        restaurants[invited.restaurantId]?.touchMember(invited, now)
        return invited
    }
}
