package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Where the account stands: loading, signed out (idle), signed in without a restaurant
 * ([NotRegistered]), an error, this device revoked or over the device limit
 * ([DeviceLimitReached]), or a full [UserSession].
 */
abstract class AuthState

/** The same state under the name the device-limit result extends. */
typealias LoginResult = AuthState

object SessionLoading : AuthState() {
    override fun toString() = "SessionLoading"
}

object SessionIdle : AuthState() {
    override fun toString() = "SessionIdle"
}

/** Signed in, but no restaurant has this account yet: register one or wait for an invite. */
data class NotRegistered(@JvmField val email: String?, @JvmField val name: String?) : AuthState()

data class ErrorState(@JvmField val message: String, @JvmField val retryable: Boolean) : AuthState()

/** This device was revoked by the restaurant: it is locked out. */
data class DeviceRevoked(@JvmField val name: String) : AuthState()

/** A device of the restaurant, from `/auth/me`, `/devices` or `/devices/register`. */
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val deviceName: String?,
    @JvmField val ordinal: Int,
    @JvmField val nextBillNumber: Long,
    @JvmField val status: String,
) {
    /** The same id under the name the settings screens read. */
    @JvmField
    val deviceId: String = id

    /** The device's name and number under the names the settings screen reads. */
    @JvmField
    val name: String? = deviceName
    @JvmField
    val number: Int = ordinal

    /** The device's number under the name the revoke dialog reads (ActionLambda case 16). */
    @JvmField
    val deviceNumber: Int = ordinal

    val isActive: Boolean get() = status == "ACTIVE"
}

typealias DeviceRecord = DeviceInfo
typealias RegisteredDevice = DeviceInfo

/** A device offered for replacement when the plan's device limit is reached. */
data class ActiveDevice(
    @JvmField val id: String,
    @JvmField val deviceName: String?,
    @JvmField val lastSeenAt: String?,
    @JvmField val canReplace: Boolean,
)

/** What the kitchen ticket shows (`restaurant.kot_settings`). */
data class KotSettings(
    @JvmField val showTable: Boolean = true,
    @JvmField val showCustomer: Boolean = true,
    @JvmField val showWaiter: Boolean = true,
    @JvmField val showNote: Boolean = true,
    @JvmField val showTime: Boolean = true,
    @JvmField val showBusinessName: Boolean = false,
) {
    /** The business name as the ticket's title. */
    @JvmField
    val showTitle: Boolean = showBusinessName
}

/** What the printed receipt shows (`restaurant.receipt`). */
data class ReceiptSettings(
    @JvmField val showBusinessName: Boolean = true,
    @JvmField val showPhone: Boolean = true,
    @JvmField val showAddress: Boolean = true,
    @JvmField val showGstin: Boolean = true,
    @JvmField val showFssai: Boolean = true,
    @JvmField val showFooter: Boolean = true,
    @JvmField val showCredit: Boolean = true,
    @JvmField val showUpiQr: Boolean = false,
    @JvmField val showLogo: Boolean = true,
)

/** The restaurant's profile and settings from `/auth/me` (`restaurant{...}`). */
data class BusinessInfo(
    @JvmField val name: String,
    @JvmField val gstBillingEnabled: Boolean,
    @JvmField val hsnEnabled: Boolean,
    @JvmField val logoImageUrl: String?,
    @JvmField val kotEnabled: Boolean,
    @JvmField val kotSettings: KotSettings,
    @JvmField val selfServiceEnabled: Boolean,
    @JvmField val billSeries: String?,
    @JvmField val billSeriesKey: String?,
    @JvmField val fySeriesEnabled: Boolean,
    @JvmField val photoExpiryMonths: Int?,
    @JvmField val dataResetAt: String?,
    @JvmField val gstin: String?,
    @JvmField val phone: String?,
    @JvmField val address: String?,
    @JvmField val fssai: String?,
    @JvmField val footerMessage: String?,
    @JvmField val upiId: String?,
    @JvmField val receipt: ReceiptSettings,
    /** The restaurant id (filled in by the session that holds this profile). */
    @JvmField val id: String? = null,
    /** Prices include tax (`restaurant.tax_inclusive`, off unless the server says so). */
    @JvmField val taxInclusive: Boolean = false,
) {
    @JvmField val gstEnabled: Boolean = gstBillingEnabled
    /** The bill-number series key (the bill store's series code). */
    @JvmField val businessCode: String? = billSeriesKey
    /** Months after which bill photos are dropped (null: kept until storage is full). */
    @JvmField val photoExpiry: Int? = photoExpiryMonths
    @JvmField val branch: Int? = photoExpiryMonths
    /** Items carry HSN codes. */
    @JvmField val stockTracking: Boolean = hsnEnabled
    // The business-profile form's fields under the names the form reads.
    @JvmField val email: String? = gstin
    @JvmField val city: String? = fssai
    @JvmField val website: String? = footerMessage
    @JvmField val description: String? = upiId
    @JvmField val active: Boolean = gstBillingEnabled

    fun withId(restaurantId: String?): BusinessInfo = if (restaurantId == id) this else copy(id = restaurantId)

    companion object {
        @JvmField
        val DEFAULT = BusinessInfo(
            "", false, false, null, false, KotSettings(), false, null, null, true, null, null,
            null, null, null, null, null, null, ReceiptSettings(),
        )
    }
}

typealias RestaurantProfile = BusinessInfo

/** Storage used by the restaurant, from `/auth/me` `storage{...}` or an upload's reply. */
data class StorageBreakdown(
    @JvmField val usedBytes: Long = 0L,
    @JvmField val photosBytes: Long = 0L,
    @JvmField val recordsBytes: Long = 0L,
    @JvmField val billBytes: Long = 0L,
    @JvmField val expenseBytes: Long = 0L,
    @JvmField val itemBytes: Long = 0L,
) {
    companion object {
        @JvmField
        val EMPTY = StorageBreakdown()
    }
}

typealias StorageUsage = StorageBreakdown

/** Support contacts from `/auth/me` `support{...}`. */
data class SupportInfo(
    @JvmField val company: String?,
    @JvmField val phone: String?,
    @JvmField val whatsapp: String?,
    @JvmField val email: String?,
    @JvmField val hours: String?,
    /** The link the WhatsApp row opens (DeleteRequestEmailAction kind 1): a chat with the WhatsApp number. */
    @JvmField val website: String? = whatsapp?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { "https://wa.me/$it" },
) {
    @JvmField val name: String? = company
    @JvmField val whatsApp: String? = whatsapp
    @JvmField val phoneNote: String? = hours

    companion object {
        @JvmField
        val DEFAULT = SupportInfo(null, null, null, null, null)
    }
}

/** The newest app version the server offers (`GET /app/version`, `/auth/me` `app{...}`). */
data class AppUpdateInfo(
    @JvmField val versionCode: Int = 0,
    @JvmField val versionName: String = "",
    @JvmField val notes: String? = null,
    @JvmField val downloadUrl: String? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = AppUpdateInfo()
    }
}

/**
 * The restaurant's plan, from `/auth/me` `subscription{...}`; nothing else grants one. Times are
 * epoch milliseconds. A plan is active only while [activeUntil] lies ahead; once it has passed,
 * billing goes on until [billingStopsAt] (the grace the server gives) and then stops.
 */
data class SubscriptionState(
    @JvmField val plan: String = NONE,
    @JvmField val planName: String? = null,
    @JvmField val status: String? = null,
    @JvmField val trial: Boolean = false,
    @JvmField val features: Set<String> = emptySet(),
    @JvmField val activeUntil: Long? = null,
    @JvmField val billingStopsAt: Long? = null,
    @JvmField val pausedUntil: Long? = null,
    @JvmField val deviceLimit: Int = 1,
    @JvmField val staffLimit: Int? = 0,
    @JvmField val storageLimitBytes: Long = 0L,
) {
    @JvmField val planCode: String = plan
    @JvmField val storageLimit: Long = storageLimitBytes

    fun isTrial(): Boolean = trial || status.equals("TRIAL", ignoreCase = true)

    fun isActiveAt(now: Long): Boolean = plan != NONE && !isPausedAt(now) && activeUntil != null && now < activeUntil

    /** Billing is paused: the server says so, or the plan has ended and its grace is over. */
    fun isPausedAt(now: Long): Boolean {
        if (plan == NONE) return false
        if (status.equals("PAUSED", ignoreCase = true)) return true
        if (pausedUntil != null && now < pausedUntil) return true
        val ended = activeUntil == null || now >= activeUntil
        return ended && (billingStopsAt == null || now >= billingStopsAt)
    }

    fun isPaused(now: Long): Boolean = isPausedAt(now)

    /** Whole days left on the plan, counting a started day; 0 once it has ended. */
    fun daysLeft(now: Long): Int {
        val until = activeUntil ?: return 0
        if (now >= until) return 0
        return ((until - now + DAY_MS - 1) / DAY_MS).toInt()
    }

    fun hasFeature(feature: String): Boolean = features.contains(feature)

    /** The text a locked feature shows in Settings. */
    fun lockedLabel(feature: String): String = when {
        plan == NONE -> "Needs a plan"
        hasFeature(feature) -> "Included in your plan"
        else -> "Not in your plan · upgrade under Subscription"
    }

    companion object {
        const val NONE = "NONE"
        private const val DAY_MS = 24L * 60L * 60L * 1000L

        @JvmField
        val EMPTY = SubscriptionState()

        /**
         * Billing must stop: no plan known, no plan at all, or a plan whose grace has run out.
         * Nothing here turns a plan on; only the server's subscription can.
         */
        @JvmStatic
        fun isExpired(state: SubscriptionState?): Boolean = isExpired(state, System.currentTimeMillis())

        @JvmStatic
        fun isExpired(state: SubscriptionState?, now: Long): Boolean {
            if (state == null || state.plan == NONE) return true
            return state.isPausedAt(now)
        }

        @JvmStatic
        fun isActive(state: SubscriptionState?): Boolean = state != null && state.isActiveAt(System.currentTimeMillis())
    }
}


private fun JsonObject.text(key: String): String? =
    this[key]?.takeUnless { it is JsonNull }?.let { (it as? JsonPrimitive)?.contentOrNull }

/** Numbers may come as JSON numbers or as numeric strings. */
private fun JsonObject.number(key: String): Long? {
    val value = this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive ?: return null
    return value.longOrNull ?: value.contentOrNull?.trim()?.toLongOrNull()
        ?: value.contentOrNull?.trim()?.toDoubleOrNull()?.toLong()
}

private fun JsonObject.flag(key: String): Boolean? =
    (this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }

/**
 * Reads `subscription{plan, plan_name, status, is_trial, features[], active_until,
 * billing_stops_at, paused_until, device_limit, staff_limit, storage_limit_bytes}`. A missing
 * block means no plan. `staff_limit: null` means unlimited staff.
 */
fun parseSubscription(json: JsonObject?): SubscriptionState {
    if (json == null) return SubscriptionState.EMPTY
    val features = (json["features"]?.takeUnless { it is JsonNull })
        ?.let { runCatching { it.jsonArray.mapNotNull { f -> (f as? JsonPrimitive)?.contentOrNull } }.getOrNull() }
        ?.toSet() ?: emptySet()
    val staffLimit: Int? = if (json.containsKey("staff_limit") && json["staff_limit"] is JsonNull) null
        else json.number("staff_limit")?.toInt() ?: 0
    return SubscriptionState(
        plan = json.text("plan") ?: json.text("plan_code") ?: SubscriptionState.NONE,
        planName = json.text("plan_name"),
        status = json.text("status"),
        trial = json.flag("is_trial") ?: false,
        features = features,
        activeUntil = json.number("active_until"),
        billingStopsAt = json.number("billing_stops_at"),
        pausedUntil = json.number("paused_until"),
        deviceLimit = json.number("device_limit")?.toInt() ?: 1,
        staffLimit = staffLimit,
        storageLimitBytes = json.number("storage_limit_bytes") ?: 0L,
    )
}

/** `/app/version` or `/auth/me` `app{version_code, version_name, notes, download_url}`. */
fun parseBusinessInfo(json: JsonObject): AppUpdateInfo = AppUpdateInfo(
    versionCode = json.number("version_code")?.toInt() ?: json.number("versionCode")?.toInt() ?: 0,
    versionName = json.text("version_name") ?: json.text("versionName") ?: "",
    notes = json.text("notes") ?: "",
    downloadUrl = json.text("download_url") ?: json.text("downloadUrl") ?: "",
)

/**
 * A device entry: null unless it has an id and a status other than UNKNOWN or NOT_REGISTERED.
 * A missing ordinal is 0; next_bill_number may be a number or a string.
 */
fun parseDevice(json: JsonObject): DeviceInfo? {
    val status = json.text("status") ?: return null
    if (status == "UNKNOWN" || status == "NOT_REGISTERED") return null
    val id = json.text("id") ?: return null
    return DeviceInfo(
        id,
        json.text("device_name"),
        json.number("ordinal")?.toInt() ?: 0,
        json.number("next_bill_number") ?: 0L,
        status,
    )
}

/** The device that `/devices/register` answers; a missing status counts as ACTIVE. */
fun parseRegisteredDevice(json: JsonObject): DeviceInfo? {
    val id = json.text("id") ?: return null
    return DeviceInfo(
        id,
        json.text("device_name"),
        json.number("ordinal")?.toInt() ?: 0,
        json.number("next_bill_number") ?: 0L,
        json.text("status") ?: "ACTIVE",
    )
}

/** Reads a Long from an optional object; absent or non-numeric gives 0. */
fun readLong(json: JsonObject?, key: String): Long = json?.number(key) ?: 0L

fun optString(json: JsonObject, key: String): String? = json.text(key)

/** The session a signed-in member of a restaurant works in. */
class UserSession(
    @JvmField val userId: String,
    @JvmField val restaurantId: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val permissions: Set<String>,
    @JvmField val device: DeviceInfo,
    restaurant: BusinessInfo,
    @JvmField val subscription: SubscriptionState,
    @JvmField val storage: StorageBreakdown,
    @JvmField val fromCache: Boolean,
    @JvmField val verifiedAt: Long,
) : AuthState() {
    /** The restaurant's profile, carrying the restaurant id. */
    @JvmField val business: BusinessInfo = restaurant.withId(restaurantId)

    // The same values under the names the screens read.
    @JvmField val businessId: String = restaurantId
    @JvmField val sessionKey: String = restaurantId
    @JvmField val id: String = restaurantId
    @JvmField val tenantId: String = userId
    @JvmField val displayName: String = name
    @JvmField val businessInfo: BusinessInfo = business
    @JvmField val profile: BusinessInfo = business
    @JvmField val planInfo: SubscriptionState = subscription
    @JvmField val roles: Set<String> = permissions
    @JvmField val deviceInfo: DeviceInfo = device
    /** This device, whose id goes on the rows it creates. */
    @JvmField val staff: DeviceInfo = device
    @JvmField val offline: Boolean = fromCache
    @JvmField val timestamp: Long = verifiedAt

    val restaurant: BusinessInfo get() = business

    fun hasPermission(permission: String): Boolean = permissions.contains(permission)

    /** The same session with new storage figures (after an upload). */
    fun withStorage(storage: StorageBreakdown): UserSession = UserSession(
        userId, restaurantId, email, name, role, permissions, device, business, subscription, storage, fromCache, verifiedAt,
    )

    override fun equals(other: Any?): Boolean = other is UserSession && userId == other.userId &&
        restaurantId == other.restaurantId && email == other.email && name == other.name && role == other.role &&
        permissions == other.permissions && device == other.device && business == other.business &&
        subscription == other.subscription && storage == other.storage && fromCache == other.fromCache &&
        verifiedAt == other.verifiedAt

    override fun hashCode(): Int = listOf(userId, restaurantId, role, permissions, device, business, subscription, storage, fromCache, verifiedAt).hashCode()

    override fun toString(): String = "UserSession(userId=$userId, restaurantId=$restaurantId, role=$role, device=${device.id}, fromCache=$fromCache)"

    companion object {
        @JvmField
        val stable: Int = 0
    }
}

/** The element under `key` when present and not JSON null. */
internal fun JsonObject.present(key: String): JsonElement? = this[key]?.takeUnless { it is JsonNull }
