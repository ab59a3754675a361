/*
 * Stand-in for the app's backend server (own code, not the product's server): the account side —
 * app version, /auth/me, the restaurant and its settings, devices and staff.
 */
package standin.server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

internal fun Call.appInfo(): JsonObject = jsonOf(
    "version_code" to server.appVersionCode, "version_name" to server.appVersionName,
    "download_url" to server.appDownloadUrl, "notes" to server.appNotes,
)

internal val SUPPORT = jsonOf(
    "company" to "Example Labs", "phone" to "+91 00000 00000", "whatsapp" to "+91 00000 00000",
    "email" to "support@example.com", "hours" to "Mon-Sat, 10:00-19:00 IST", "website" to "https://example.com",
)

internal fun Call.appVersion(): Reply = JsonReply(appInfo())

internal fun Call.authMe(): Reply {
    val who = id()
    val identity = jsonOf("email" to who.email, "name" to who.name, "uid" to who.uid)
    val m = memberOrNull()
        ?: return ok("registered" to false, "identity" to identity, "app" to appInfo(), "support" to SUPPORT)
    val r = st.restaurants.getValue(m.restaurantId)
    if (m.status == "DEACTIVATED") fail(Code.UNAUTHORIZED, "Your access to ${r.name} has been turned off. Ask the owner.")
    m.hasSignedIn = true
    m.lastLoginAt = stamp(now)
    if (m.email.isBlank() && who.email != null) m.email = who.email
    if (m.name.isBlank()) m.name = who.name ?: m.email
    val device = headerDevice(r)?.also { if (it.status == "ACTIVE") it.lastSeenAt = stamp(now) }
    // A device not yet registered is left out (the app reads "device" as an object when present).
    val deviceEntry = listOfNotNull(device?.let { "device" to it.json(r.billSeriesKey(now)) })
    return ok(
        "registered" to true,
        "identity" to identity,
        "user" to mapOf("id" to m.id, "name" to m.name, "email" to m.email, "role" to m.role),
        "restaurant_id" to r.id,
        *deviceEntry.toTypedArray(),
        "restaurant" to r.json(now),
        "permissions" to m.permissions(),
        "subscription" to r.subscription?.json(now),
        "storage" to r.storage(now),
        "app" to appInfo(),
        "support" to SUPPORT,
    )
}

// ---- restaurant --------------------------------------------------------------------------------

private val GSTIN = Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$")
private val FSSAI = Regex("^[0-9]{14}$")
private val PHONE = Regex("^\\+?[0-9][0-9 -]{5,16}[0-9]$")

/** Field errors of the business profile (keys as the app's form shows them). */
private fun profileErrors(b: JsonObject, nameRequired: Boolean): Map<String, String> {
    val errors = LinkedHashMap<String, String>()
    val name = b.str("name")
    if (name != null || nameRequired) {
        if (name.isNullOrBlank()) errors["name"] = "Enter the business name."
        else if (name.trim().length > 100) errors["name"] = "Keep the name under 100 characters."
    }
    b.str("phone")?.trim()?.takeIf { it.isNotEmpty() }?.let { if (!PHONE.matches(it)) errors["phone"] = "Enter a valid phone number." }
    b.str("gstin")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }?.let {
        if (!GSTIN.matches(it)) errors["gstin"] = "A GSTIN has 15 characters, like 29ABCDE1234F1Z5."
    }
    b.str("fssai")?.trim()?.takeIf { it.isNotEmpty() }?.let { if (!FSSAI.matches(it)) errors["fssai"] = "An FSSAI licence number has 14 digits." }
    b.str("upi_id")?.trim()?.takeIf { it.isNotEmpty() }?.let { if (!it.contains('@')) errors["upi_id"] = "A UPI id looks like name@bank." }
    return errors
}

private fun checkProfile(b: JsonObject, nameRequired: Boolean) {
    val errors = profileErrors(b, nameRequired)
    if (errors.isNotEmpty()) fail(Code.VALIDATION_FAILED, errors.values.first(), jsonOf("fields" to errors))
}

private fun Restaurant.applyProfile(b: JsonObject) {
    b.str("name")?.let { name = it.trim() }
    b.str("phone")?.let { phone = it.trim() }
    b.str("address")?.let { address = it.trim() }
    b.str("gstin")?.let { gstin = it.trim().uppercase() }
    b.str("fssai")?.let { fssai = it.trim() }
    b.str("footer_message")?.let { footerMessage = it.trim() }
    b.str("upi_id")?.let { upiId = it.trim() }
}

internal fun Call.createRestaurant(): Reply {
    val who = id()
    val b = body()
    checkProfile(b, nameRequired = true)
    if (memberOrNull() != null) fail(Code.CONFLICT, "This account already belongs to a restaurant.")
    val r = Restaurant(newId(), b.str("name")!!.trim(), now)
    r.applyProfile(b)
    b.bool("gst_billing_enabled")?.let { r.gstBillingEnabled = it }
    val owner = Member(newId(), r.id, who.email ?: "", who.name ?: who.email ?: "", "OWNER", "ACTIVE", who.uid, now)
    owner.hasSignedIn = true
    owner.lastLoginAt = stamp(now)
    r.members += owner
    st.restaurants[r.id] = r
    r.touchRestaurant(now)
    r.touchMember(owner, now)
    return JsonReply(jsonOf("restaurant" to r.json(now), "user" to owner.json()), 201)
}

internal fun Call.getRestaurant(): Reply {
    val r = restaurant()
    return ok("restaurant" to r.json(now), "subscription" to r.subscription?.json(now), "storage" to r.storage(now))
}

private val FLAG_KEYS = listOf("gst_billing_enabled", "hsn_enabled", "kot_enabled", "self_service_enabled", "fy_series_enabled")
private val PROFILE_KEYS = listOf("name", "phone", "address", "gstin", "fssai", "footer_message", "upi_id")

internal fun Call.updateRestaurant(): Reply {
    val b = body()
    val r = restaurant()
    if (b.keys.any { it in PROFILE_KEYS || it in FLAG_KEYS || it == "kot_settings" || it == "photo_expiry_months" }) {
        need("MANAGE_BUSINESS_PROFILE")
    }
    if (b.containsKey("receipt")) needOwner()
    checkProfile(b, nameRequired = false)
    for (key in FLAG_KEYS) {
        if (!b.containsKey(key)) continue
        b.bool(key) ?: invalid(key, "$key must be true or false.")
    }
    if (b.containsKey("photo_expiry_months") && b["photo_expiry_months"] !is JsonNull) {
        val months = (b["photo_expiry_months"] as? JsonPrimitive)?.intOrNull
        if (months == null || months < 1 || months > 120) invalid("photo_expiry_months", "Choose between 1 and 120 months, or keep photos.")
    }
    val receipt = b["receipt"]
    if (receipt != null && receipt !is JsonObject) invalid("receipt", "receipt must be an object.")
    val kot = b["kot_settings"]
    if (kot != null && kot !is JsonObject && kot !is JsonNull) invalid("kot_settings", "kot_settings must be an object.")

    r.applyProfile(b)
    b.bool("gst_billing_enabled")?.let { r.gstBillingEnabled = it }
    b.bool("hsn_enabled")?.let { r.hsnEnabled = it }
    b.bool("kot_enabled")?.let { r.kotEnabled = it }
    b.bool("self_service_enabled")?.let { r.selfServiceEnabled = it }
    b.bool("fy_series_enabled")?.let { r.fySeriesEnabled = it }
    if (b.containsKey("photo_expiry_months")) r.photoExpiryMonths = (b["photo_expiry_months"] as? JsonPrimitive)?.intOrNull
    (receipt as? JsonObject)?.forEach { (k, v) ->
        if (k in r.receipt) (v as? JsonPrimitive)?.booleanOrNull?.let { r.receipt[k] = it }
    }
    if (kot is JsonNull) r.kotSettings = null
    (kot as? JsonObject)?.let { obj ->
        val settings = r.kotSettings ?: linkedMapOf(
            "show_table" to true, "show_customer" to true, "show_waiter" to true, "show_note" to true,
            "show_time" to true, "show_business_name" to false,
        )
        obj.forEach { (k, v) -> if (k in settings) (v as? JsonPrimitive)?.booleanOrNull?.let { settings[k] = it } }
        r.kotSettings = settings
    }
    r.touchRestaurant(now)
    return ok("restaurant" to r.json(now))
}

private fun Restaurant.liveCount(table: String): Int = table(table).values.count { it.bool("is_deleted") != true }

private fun Call.confirmName(r: Restaurant) {
    val typed = body().str("confirm_name")?.trim() ?: ""
    if (!typed.equals(r.name.trim(), ignoreCase = true)) {
        invalid("confirm_name", "Type the business name exactly as it is: ${r.name}")
    }
}

internal fun Call.startFreshStatus(): Reply {
    val m = member()
    val r = restaurant()
    val reasons = ArrayList<String>()
    if (m.role != "OWNER") reasons += "Only the owner can start fresh."
    if (r.deletionRequest != null) reasons += "A deletion request is open."
    return ok(
        "allowed" to reasons.isEmpty(),
        "reasons" to reasons,
        "counts" to mapOf(
            "bills" to r.table("orders").size, "kots" to r.table("kots").size,
            "expenses" to r.liveCount("expenses"), "photos" to r.images.values.count { it.ownerType == "expense" },
        ),
        "data_reset_at" to r.dataResetAt,
    )
}

/** Start fresh: bills, KOTs, expenses and their photos go; the menu stays; bill numbers restart. */
internal fun Call.startFresh(): Reply {
    needOwner()
    val r = restaurant()
    if (r.deletionRequest != null) fail(Code.CONFLICT, "A deletion request is open.")
    confirmName(r)
    for (t in listOf("orders", "kots", "kot_rounds", "expenses", "order_status", "purges")) {
        r.table(t).keys.forEach { st.rowOwners.remove("$t:$it") }
        r.table(t).clear()
    }
    r.images.values.filter { it.ownerType == "expense" }.toList().forEach { img ->
        r.images.remove(img.file)
        st.images.remove(img.file)
    }
    r.resetCount += 1
    r.dataResetAt = stamp(now)
    r.devices.forEach { it.nextBySeries.clear() }
    r.touchRestaurant(now)
    return ok("data_reset_at" to r.dataResetAt, "bill_series_key" to r.billSeriesKey(now), "restaurant" to r.json(now))
}

internal fun Call.closeStatus(): Reply {
    val m = member()
    val r = restaurant()
    val reasons = ArrayList<String>()
    if (m.role != "OWNER") reasons += "Only the owner can close the account."
    return ok(
        "allowed" to reasons.isEmpty(),
        "reasons" to reasons,
        "bills" to r.table("orders").size,
        "staff" to r.members.count { it.role != "OWNER" && it.status != "DEACTIVATED" },
        "restaurant_name" to r.name,
        "retention_months" to 72,
        "open_request" to r.deletionRequest,
    )
}

/** Closing ends every membership and device; the records are kept (retention) but no longer served. */
internal fun Call.closeRestaurant(): Reply {
    needOwner()
    val r = restaurant()
    confirmName(r)
    r.closedAt = now
    r.devices.filter { it.status == "ACTIVE" }.forEach { it.status = "REVOKED"; it.revokedAt = stamp(now) }
    r.touchRestaurant(now)
    return ok("closed_at" to stamp(now), "retention_months" to 72)
}

internal fun Call.requestDeletion(): Reply {
    val m = needOwner()
    val r = restaurant()
    val existing = r.deletionRequest
    if (existing != null) return ok("request" to existing)
    val reason = body().str("reason")?.trim()?.takeIf { it.isNotEmpty() }
    val request = jsonOf("id" to newId(), "reason" to reason, "requested_by" to m.id, "created_at_server" to stamp(now))
    r.deletionRequest = request
    return JsonReply(jsonOf("request" to request), 201)
}

internal fun Call.cancelDeletion(): Reply {
    needOwner()
    val r = restaurant()
    r.deletionRequest ?: fail(Code.NOT_FOUND, "There is no open deletion request.")
    r.deletionRequest = null
    return ok("cancelled" to true)
}

/** Deletes the caller's restaurant while it holds no bills, KOTs or expenses. */
internal fun Call.deleteRestaurant(): Reply {
    needOwner()
    val r = restaurant()
    val asked = query["id"]
    if (asked != null && asked != r.id) fail(Code.RESTAURANT_MISMATCH, "That is not your restaurant.")
    val reasons = ArrayList<String>()
    if (r.table("orders").isNotEmpty()) reasons += "It has bills."
    if (r.table("kots").isNotEmpty()) reasons += "It has KOTs."
    if (r.table("expenses").isNotEmpty()) reasons += "It has expenses."
    if (r.members.any { it.role != "OWNER" && it.status != "DEACTIVATED" }) reasons += "It has staff."
    if (r.subscription?.let { now < it.activeUntil } == true) reasons += "Its plan is still running."
    if (reasons.isNotEmpty()) {
        fail(Code.CONFLICT, "Only an empty restaurant can be deleted: " + reasons.joinToString(" "), jsonOf("reasons" to reasons))
    }
    st.restaurants.remove(r.id)
    st.rowOwners.values.removeAll { it == r.id }
    r.images.keys.forEach { st.images.remove(it) }
    return ok("deleted" to true, "id" to r.id)
}

// ---- devices -----------------------------------------------------------------------------------

internal fun Call.registerDevice(): Reply {
    val m = member()
    val r = restaurant()
    val b = body()
    val uuid = b.str("device_uuid")?.trim()?.takeIf { it.isNotEmpty() } ?: invalid("device_uuid", "device_uuid is required.")
    val name = b.str("device_name")?.trim()?.takeIf { it.isNotEmpty() } ?: "Phone"
    val platform = b.str("platform")?.trim()?.takeIf { it.isNotEmpty() } ?: "android"
    val series = r.billSeriesKey(now)
    r.devices.firstOrNull { it.uuid == uuid }?.let { existing ->
        if (existing.status == "REVOKED") fail(Code.DEVICE_REVOKED, "This device has been revoked.")
        existing.name = name
        existing.platform = platform
        existing.lastSeenAt = stamp(now)
        return ok("device" to existing.json(series))
    }
    val replace = b.str("replace_device_id")?.trim()?.takeIf { it.isNotEmpty() }
    if (replace != null) {
        val old = r.devices.firstOrNull { (it.id == replace || it.uuid == replace) && it.status == "ACTIVE" }
            ?: invalid("replace_device_id", "That device is not an active device of this restaurant.")
        old.status = "REVOKED"
        old.revokedAt = stamp(now)
    }
    val limit = r.deviceLimit(now)
    val active = r.devices.filter { it.status == "ACTIVE" }
    if (active.size >= limit) {
        fail(
            Code.DEVICE_LIMIT_REACHED,
            "Your plan allows $limit device(s). Replace one to use this phone.",
            jsonOf(
                "limit" to limit,
                "active_devices" to active.map {
                    mapOf("id" to it.id, "device_name" to it.name, "last_seen_at" to it.lastSeenAt, "can_replace" to true)
                },
            ),
        )
    }
    val device = Device(newId(), r.id, uuid, name, platform, r.nextOrdinal++, m.id, now)
    device.lastSeenAt = stamp(now)
    r.devices += device
    return JsonReply(jsonOf("device" to device.json(series)), 201)
}

internal fun Call.listDevices(): Reply {
    member()
    val r = restaurant()
    val series = r.billSeriesKey(now)
    val mine = headerDevice(r)
    return ok(
        "devices" to r.devices.sortedBy { it.ordinal }.map { it.json(series).with("is_current" to (it === mine)) },
        "limit" to r.deviceLimit(now),
    )
}

internal fun Call.revokeDevice(): Reply {
    need("MANAGE_DEVICES")
    val r = restaurant()
    val target = seg(1)
    val d = r.devices.firstOrNull { it.id == target || it.uuid == target } ?: fail(Code.NOT_FOUND, "No such device.")
    if (d.status != "REVOKED") {
        d.status = "REVOKED"
        d.revokedAt = stamp(now)
    }
    return ok("device" to d.json(r.billSeriesKey(now)))
}

/** The token is kept, but this stand-in cannot reach Firebase Cloud Messaging: push stays off. */
internal fun Call.fcmToken(): Reply {
    val d = device()
    d.fcmToken = body().str("token")?.takeIf { it.isNotBlank() }
    return ok("push_enabled" to false)
}

// ---- users -------------------------------------------------------------------------------------

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

private fun Call.targetMember(r: Restaurant): Member =
    r.members.firstOrNull { it.id == seg(1) } ?: fail(Code.NOT_FOUND, "No such staff member.")

private fun Restaurant.otherActiveOwner(m: Member): Boolean =
    members.any { it !== m && it.role == "OWNER" && it.status != "DEACTIVATED" }

internal fun Call.listUsers(): Reply {
    need("MANAGE_STAFF")
    val r = restaurant()
    return ok("users" to r.members.map { it.json() })
}

internal fun Call.inviteUser(): Reply {
    val me = need("MANAGE_STAFF")
    val r = restaurant()
    val b = body()
    val name = b.str("name")?.trim() ?: ""
    val email = b.str("email")?.trim() ?: ""
    val role = b.str("role")?.trim()?.uppercase() ?: "WAITER"
    val errors = LinkedHashMap<String, String>()
    if (name.isEmpty()) errors["name"] = "Enter the name."
    if (!EMAIL.matches(email)) errors["email"] = "Enter a valid e-mail address."
    if (role !in ROLES) errors["role"] = "Choose one of " + ROLES.joinToString(", ") + "."
    if (errors.isNotEmpty()) fail(Code.VALIDATION_FAILED, errors.values.first(), jsonOf("fields" to errors))
    if (role == "OWNER" && me.role != "OWNER") fail(Code.UNAUTHORIZED, "Only an owner can add an owner.")
    if (!r.hasFeature("staff", now)) fail(Code.FEATURE_NOT_IN_PLAN, "Staff accounts need a plan with staff.")
    val limit = r.subscription?.plan?.staffLimit
    val staff = r.members.count { it.role != "OWNER" && it.status != "DEACTIVATED" }
    if (role != "OWNER" && limit != null && staff >= limit) {
        fail(Code.FEATURE_NOT_IN_PLAN, "Your plan allows $limit staff.", jsonOf("limit" to limit))
    }
    if (r.members.any { it.email.equals(email, ignoreCase = true) }) {
        invalid("email", "$email is already on the staff list.")
    }
    val invited = Member(newId(), r.id, email, name, role, "INVITED", null, now)
    r.members += invited
    r.touchMember(invited, now)
    return JsonReply(jsonOf("user" to invited.json()), 201)
}

internal fun Call.getUser(): Reply {
    val me = member()
    val r = restaurant()
    val target = targetMember(r)
    if (target !== me) need("MANAGE_STAFF")
    return ok("user" to target.json())
}

internal fun Call.changeUser(): Reply {
    val me = need("MANAGE_STAFF")
    val r = restaurant()
    val target = targetMember(r)
    val b = body()
    b.str("name")?.trim()?.let { if (it.isEmpty()) invalid("name", "Enter the name.") else target.name = it }
    b.str("role")?.trim()?.uppercase()?.let { role ->
        if (role !in ROLES) invalid("role", "Choose one of " + ROLES.joinToString(", ") + ".")
        if ((role == "OWNER" || target.role == "OWNER") && me.role != "OWNER") fail(Code.UNAUTHORIZED, "Only an owner can change an owner's role.")
        if (target.role == "OWNER" && role != "OWNER" && !r.otherActiveOwner(target)) {
            fail(Code.CONFLICT, "The only owner keeps the owner role.")
        }
        target.role = role
    }
    r.touchMember(target, now)
    return ok("user" to target.json())
}

internal fun Call.changePermissions(): Reply {
    need("MANAGE_STAFF")
    val r = restaurant()
    val target = targetMember(r)
    val overrides = body().obj("overrides") ?: invalid("overrides", "overrides must be an object.")
    val parsed = LinkedHashMap<String, Boolean>()
    for ((k, v) in overrides) {
        if (k !in ALL_PERMISSIONS) invalid("overrides", "Unknown permission $k.")
        parsed[k] = (v as? JsonPrimitive)?.booleanOrNull ?: invalid("overrides", "$k must be true or false.")
    }
    target.overrides.clear()
    target.overrides.putAll(parsed)
    r.touchMember(target, now)
    return ok("user" to target.json())
}

internal fun Call.setUserActive(active: Boolean): Reply {
    val me = need("MANAGE_STAFF")
    val r = restaurant()
    val target = targetMember(r)
    if (!active) {
        if (target.role == "OWNER" && !r.otherActiveOwner(target)) fail(Code.CONFLICT, "The only owner cannot be deactivated.")
        if (target.role == "OWNER" && me.role != "OWNER") fail(Code.UNAUTHORIZED, "Only an owner can deactivate an owner.")
        target.status = "DEACTIVATED"
    } else if (target.status == "DEACTIVATED") {
        target.status = if (target.uid == null) "INVITED" else "ACTIVE"
    }
    r.touchMember(target, now)
    return ok("user" to target.json())
}

internal fun Call.removeUser(): Reply {
    val me = need("MANAGE_STAFF")
    val r = restaurant()
    val target = targetMember(r)
    if (target.role == "OWNER" && !r.otherActiveOwner(target)) fail(Code.CONFLICT, "The only owner cannot be removed.")
    if (target.role == "OWNER" && me.role != "OWNER") fail(Code.UNAUTHORIZED, "Only an owner can remove an owner.")
    r.members.remove(target)
    r.touchMember(target, now, removed = true)
    return ok("removed" to true, "id" to target.id)
}
