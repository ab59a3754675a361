/*
 * Stand-in for the app's backend server (own code, not the product's server): plans, checkout
 * orders, payment verification (the Razorpay signature, HMAC-SHA256 of "order_id|payment_id" with
 * the key secret, as the checkout stand-in signs), payment history, cancelling, and the stored
 * photos (multipart upload to `/images`, download, delete, the storage list).
 */
package standin.server

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal fun Call.listPlans(): Reply {
    val r = memberOrNull()?.let { st.restaurants[it.restaurantId] }
    return ok("plans" to st.plans.map { it.json() }, "current_plan" to r?.subscription?.plan?.code, "currency" to "INR")
}

internal fun Call.createPaymentOrder(): Reply {
    val m = need("MANAGE_SUBSCRIPTION")
    val r = restaurant()
    val code = body().str("plan")?.trim() ?: invalid("plan", "Choose a plan.")
    val plan = st.plans.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: invalid("plan", "There is no plan $code.")
    val order = PayOrder("order_" + newId().replace("-", "").substring(0, 14), r.id, plan, plan.pricePaise, m.id, now)
    r.payOrders += order
    return JsonReply(
        jsonOf(
            "order" to mapOf(
                "order_id" to order.orderId, "razorpay_key" to server.razorpayKeyId, "key_id" to server.razorpayKeyId,
                "amount_paise" to order.amountPaise, "currency" to "INR",
                "description" to "${plan.name} plan · ${plan.interval.lowercase()}", "plan" to plan.code,
                "email" to m.email.takeIf { it.isNotBlank() }, "name" to r.name,
            ),
        ),
        201,
    )
}

private fun hmacHex(data: String, key: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
    return mac.doFinal(data.toByteArray(StandardCharsets.UTF_8)).joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

private fun plusMonths(ms: Long, months: Long): Long =
    Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).plusMonths(months).toInstant().toEpochMilli()

/** Only a payment whose signature verifies activates (or extends) the plan. */
internal fun Call.verifyPayment(): Reply {
    need("MANAGE_SUBSCRIPTION")
    val r = restaurant()
    val b = body()
    val orderId = b.str("order_id") ?: b.str("razorpay_order_id") ?: invalid("order_id", "order_id is required.")
    val paymentId = b.str("razorpay_payment_id") ?: b.str("payment_id") ?: invalid("razorpay_payment_id", "razorpay_payment_id is required.")
    val signature = b.str("razorpay_signature") ?: b.str("signature") ?: invalid("razorpay_signature", "razorpay_signature is required.")
    val order = r.payOrders.firstOrNull { it.orderId == orderId } ?: fail(Code.NOT_FOUND, "No such payment order.")
    if (order.status == "PAID") {
        if (order.paymentId == paymentId) return ok("payment" to order.json(), "subscription" to r.subscription?.json(now))
        fail(Code.CONFLICT, "This order is already paid.")
    }
    val expected = hmacHex("$orderId|$paymentId", server.razorpayKeySecret)
    val good = MessageDigest.isEqual(expected.toByteArray(), signature.trim().lowercase().toByteArray())
    if (!good) {
        order.status = "FAILED"
        fail(Code.PAYMENT_VERIFICATION_FAILED, "The payment could not be verified.")
    }
    order.status = "PAID"
    order.paymentId = paymentId
    order.paidAt = now
    val current = r.subscription
    val sub = if (current != null && current.plan.code == order.plan.code && now < current.activeUntil) {
        current.activeUntil = plusMonths(current.activeUntil, order.plan.months)
        current.cancelledAt = null
        current.cancelReason = null
        current
    } else {
        Subscription(order.plan, now, plusMonths(now, order.plan.months)).also { r.subscription = it }
    }
    r.touchRestaurant(now)
    return ok("payment" to order.json(), "subscription" to sub.json(now))
}

internal fun Call.listPayments(): Reply {
    need("MANAGE_SUBSCRIPTION")
    val r = restaurant()
    return ok("payments" to r.payOrders.sortedByDescending { it.createdAt }.map { it.json() })
}

/** Renewal stops; the plan runs to the end of the paid period. */
internal fun Call.cancelSubscription(): Reply {
    need("MANAGE_SUBSCRIPTION")
    val r = restaurant()
    val sub = r.subscription?.takeIf { now < it.activeUntil } ?: fail(Code.SUBSCRIPTION_INACTIVE, "There is no running plan to cancel.")
    if (sub.cancelledAt == null) {
        sub.cancelledAt = now
        sub.cancelReason = body().str("reason")?.trim()?.takeIf { it.isNotEmpty() }
    }
    r.touchRestaurant(now)
    return ok("subscription" to sub.json(now))
}

// ---- images ------------------------------------------------------------------------------------

private const val MAX_PHOTO_BYTES = 10 * 1024 * 1024

private class Part(val name: String, val fileName: String?, val contentType: String?, val data: ByteArray)

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in from..haystack.size - needle.size) {
        for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

/** A multipart/form-data body as its parts. */
private fun Call.multipart(): List<Part> {
    val type = contentType ?: fail(Code.MALFORMED_REQUEST, "Send the photo as multipart/form-data.")
    if (!type.lowercase().startsWith("multipart/form-data")) fail(Code.MALFORMED_REQUEST, "Send the photo as multipart/form-data.")
    val boundary = type.split(';').map { it.trim() }.firstOrNull { it.lowercase().startsWith("boundary=") }
        ?.substringAfter('=')?.trim('"') ?: fail(Code.MALFORMED_REQUEST, "The multipart body has no boundary.")
    val delimiter = "--$boundary".toByteArray(StandardCharsets.ISO_8859_1)
    val body = rawBody
    val parts = ArrayList<Part>()
    var pos = indexOf(body, delimiter, 0)
    while (pos >= 0) {
        var start = pos + delimiter.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headerEnd < 0) break
        val headers = String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")
        val next = indexOf(body, delimiter, headerEnd + 4)
        if (next < 0) break
        val dataEnd = next - 2
        val data = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, dataEnd))
        var name: String? = null
        var fileName: String? = null
        var partType: String? = null
        for (h in headers) {
            val lower = h.lowercase()
            if (lower.startsWith("content-disposition:")) {
                Regex("(?i)\\bname=\"([^\"]*)\"").find(h)?.let { name = it.groupValues[1] }
                Regex("(?i)filename=\"([^\"]*)\"").find(h)?.let { fileName = it.groupValues[1] }
            } else if (lower.startsWith("content-type:")) {
                partType = h.substringAfter(':').trim()
            }
        }
        name?.let { parts += Part(it, fileName, partType, data) }
        pos = next
    }
    return parts
}

/** Photo upload: fields owner_type (item | expense | logo), owner_id, photo_id (expense photos) and the file. */
internal fun Call.uploadImage(): Reply {
    val m = member()
    val r = restaurant()
    device()
    val parts = multipart()
    fun field(name: String) = parts.firstOrNull { it.name == name && it.fileName == null }?.let { String(it.data, StandardCharsets.UTF_8).trim() }
    val ownerType = field("owner_type")?.lowercase() ?: invalid("owner_type", "owner_type is required.")
    if (ownerType !in listOf("item", "expense", "logo")) invalid("owner_type", "owner_type must be item, expense or logo.")
    val ownerId = field("owner_id")?.takeIf { it.isNotEmpty() } ?: if (ownerType == "logo") r.id else invalid("owner_id", "owner_id is required.")
    val photoId = field("photo_id")?.takeIf { it.isNotEmpty() }
    val file = parts.firstOrNull { it.fileName != null } ?: parts.firstOrNull { it.name == "file" } ?: invalid("file", "The photo file is missing.")
    if (file.data.isEmpty()) invalid("file", "The photo file is empty.")
    if (file.data.size > MAX_PHOTO_BYTES) invalid("file", "A photo may be at most 10 MB.")
    when (ownerType) {
        "item" -> if ("MANAGE_ITEMS" !in m.permissions()) fail(Code.UNAUTHORIZED, "You cannot change the menu.")
        "expense" -> if ("MANAGE_EXPENSES" !in m.permissions()) fail(Code.UNAUTHORIZED, "You cannot change expenses.")
        else -> if ("MANAGE_BUSINESS_PROFILE" !in m.permissions()) fail(Code.UNAUTHORIZED, "You cannot change the business profile.")
    }
    if (!r.isBillingAllowed(now)) fail(Code.SUBSCRIPTION_INACTIVE, "Photos are kept in the cloud only with a running plan.")
    // A new photo for the same owner (and photo id) replaces the old one.
    val replaced = r.images.values.firstOrNull {
        it.ownerType == ownerType && it.ownerId == ownerId && (ownerType != "expense" || it.photoId == photoId)
    }
    val used = r.storage(now).long("used_bytes") ?: 0L
    val limit = r.storageLimit(now)
    if (used - (replaced?.bytes?.size ?: 0) + file.data.size > limit) {
        fail(Code.STORAGE_FULL, "Storage is full.", jsonOf("used_bytes" to used, "limit_bytes" to limit))
    }
    replaced?.let { r.images.remove(it.file); st.images.remove(it.file) }
    val ext = if ((file.contentType ?: "").contains("png")) "png" else "jpg"
    val image = StoredImage(newId().replace("-", "") + "." + ext, r.id, ownerType, ownerId, photoId, file.data,
        file.contentType ?: "image/jpeg", now)
    r.images[image.file] = image
    st.images[image.file] = image
    // The owner's record points at the new photo (and other devices pull the change).
    when (ownerType) {
        "item" -> r.table("items")[ownerId]?.let { r.write("items", ownerId, it.with("image_url" to image.url), now) }
        "expense" -> r.table("expenses")[ownerId]?.let { row ->
            if (row.str("image_url") == null || row.str("image_url") == replaced?.url) {
                r.write("expenses", ownerId, row.with("image_url" to image.url), now)
            }
        }
        else -> { r.logoImageUrl = image.url; r.touchRestaurant(now) }
    }
    return JsonReply(jsonOf("image_url" to image.url, "photo" to image.json(), "storage" to r.storage(now)), 201)
}

private fun Call.ownImage(file: String): Pair<Restaurant, StoredImage> {
    val r = restaurant()
    val image = r.images[file] ?: fail(Code.NOT_FOUND, "No such image.")
    return r to image
}

internal fun Call.getImage(): Reply {
    val (_, image) = ownImage(seg(1))
    return BytesReply(image.bytes, image.contentType)
}

/** Removes a stored photo and clears the record that points at it. */
private fun Call.removeImage(r: Restaurant, image: StoredImage) {
    val m = member()
    val perm = when (image.ownerType) {
        "item" -> "MANAGE_ITEMS"
        "expense" -> "MANAGE_EXPENSES"
        else -> "MANAGE_BUSINESS_PROFILE"
    }
    if (perm !in m.permissions()) fail(Code.UNAUTHORIZED, "You cannot remove this photo.")
    r.images.remove(image.file)
    st.images.remove(image.file)
    when (image.ownerType) {
        "item" -> r.table("items")[image.ownerId]?.takeIf { it.str("image_url") == image.url }?.let {
            r.write("items", image.ownerId, it.with("image_url" to null), now)
        }
        "expense" -> r.table("expenses")[image.ownerId]?.takeIf { it.str("image_url") == image.url }?.let { row ->
            val next = r.images.values.firstOrNull { it.ownerType == "expense" && it.ownerId == image.ownerId }
            r.write("expenses", image.ownerId, row.with("image_url" to next?.url), now)
        }
        else -> if (r.logoImageUrl == image.url) { r.logoImageUrl = null; r.touchRestaurant(now) }
    }
}

internal fun Call.deleteImage(): Reply {
    val (r, image) = ownImage(seg(1))
    removeImage(r, image)
    return ok("deleted" to true, "storage" to r.storage(now))
}

internal fun Call.listPhotos(): Reply {
    val m = member()
    val r = restaurant()
    val perms = m.permissions()
    val photos = r.images.values.filter {
        (it.ownerType == "item" && "MANAGE_ITEMS" in perms) || (it.ownerType == "expense" && "MANAGE_EXPENSES" in perms) ||
            (it.ownerType == "logo" && "MANAGE_BUSINESS_PROFILE" in perms)
    }.sortedByDescending { it.bytes.size }
    return ok("photos" to photos.map { it.json() }, "storage" to r.storage(now))
}

internal fun Call.deletePhotoByPath(): Reply {
    val path = body().str("path")?.trim()?.takeIf { it.isNotEmpty() } ?: invalid("path", "path is required.")
    val (r, image) = ownImage(path.substringAfterLast('/'))
    removeImage(r, image)
    return ok("deleted" to true, "storage" to r.storage(now))
}
