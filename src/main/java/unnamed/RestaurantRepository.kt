/*
 * Wraps the restaurant-level server calls behind suspend methods that build JSON bodies with
 * kotlinx.serialization and send them through the injected ApiClient. The two status reads parse
 * the JSON answer back into RestaurantCounts or RestaurantState. Most settings writes PUT to the
 * same /restaurant path with a body holding one flag, one nested object or a set of detail fields.
 * Reads fall back to false, an empty list or zero when a key is absent, and throw when the whole
 * answer is missing.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RestaurantRepository(private val client: ApiClient) {
  private companion object {
    /**
     * Fallback count used when a counts key is absent or is not an integer.
     */
    const val DEFAULT_ZERO = 0

    /** Compose's stability marker of this class (0: unstable), read by ScopedViewModelFactory. */
    @JvmField val STABILITY: Int = 0

    // Adds the field only when the trimmed value is not empty.
    fun JsonObjectBuilder.putTrimmedField(key: String, raw: String) {
      val trimmed = raw.trim()
      if (trimmed.isNotEmpty()) put(key, JsonPrimitive(trimmed))
    }
  }

  /**
   * Sends name untouched, omits each optional field that is blank after trimming, and returns the
   * new id found at restaurant.id in the answer; gstin is uppercased before the trim, so " ab1 "
   * is sent as "AB1".
   */
  suspend fun registerRestaurant(details: RestaurantDetails, idempotencyKey: String): String {
    val body = buildJsonObject {
      put("name", JsonPrimitive(details.name))
      putTrimmedField("phone", details.phone)
      putTrimmedField("address", details.address)
      putTrimmedField("gstin", details.gstin.uppercase())
      putTrimmedField("fssai", details.fssai)
      putTrimmedField("footer_message", details.footerMessage)
      putTrimmedField("upi_id", details.upiId)
      put("gst_billing_enabled", JsonPrimitive(details.gstBillingEnabled))
    }
    // A null answer leads to the error below; an answer that is not a JSON object makes jsonObject
    // throw instead.
    val data = client.post("/restaurant", body, idempotencyKey = idempotencyKey)?.jsonObject
    return data?.get("restaurant")?.jsonObject?.get("id")?.jsonPrimitive?.content
      ?: error("Registration response had no restaurant id")
  }

  suspend fun updateReceiptSettings(settings: ReceiptSettings) {
    val receiptHeader = buildJsonObject {
      put("show_business_name", JsonPrimitive(settings.showBusinessName))
      put("show_phone", JsonPrimitive(settings.showPhone))
      put("show_address", JsonPrimitive(settings.showAddress))
      put("show_gstin", JsonPrimitive(settings.showGstin))
      put("show_fssai", JsonPrimitive(settings.showFssai))
      put("show_footer", JsonPrimitive(settings.showFooter))
      put("show_credit", JsonPrimitive(settings.showCredit))
      put("show_upi_qr", JsonPrimitive(settings.showUpiQr))
      put("show_logo", JsonPrimitive(settings.showLogo))
    }
    // Nests all nine flags under "receipt", so every flag is sent on each call, not just the
    // changed ones.
    val body = JsonObject(mapOf("receipt" to receiptHeader))
    client.put("/restaurant", body)
  }

  /**
   * Unlike registerRestaurant, every field is sent even when it trims to "", and
   * gst_billing_enabled is left out.
   */
  suspend fun updateRestaurant(details: RestaurantDetails) {
    val body = buildJsonObject {
      put("name", JsonPrimitive(details.name.trim()))
      put("phone", JsonPrimitive(details.phone.trim()))
      put("address", JsonPrimitive(details.address.trim()))
      put("gstin", JsonPrimitive(details.gstin.trim().uppercase()))
      put("fssai", JsonPrimitive(details.fssai.trim()))
      put("footer_message", JsonPrimitive(details.footerMessage.trim()))
      put("upi_id", JsonPrimitive(details.upiId.trim()))
    }
    client.put("/restaurant", body)
  }

  /**
   * confirmName is sent exactly as given, with no trimming.
   */
  suspend fun startFresh(confirmName: String) {
    val body = JsonObject(mapOf("confirm_name" to JsonPrimitive(confirmName)))
    client.post("/restaurant/start-fresh", body)
  }

  /**
   * Counts are read from a nested "counts" object here, whereas getCloseStatus reads bills and
   * staff at the top level; a "reasons" value that is present but not an array makes jsonArray
   * throw.
   */
  suspend fun getStartFreshStatus(): RestaurantCounts {
    val data = client.get("/restaurant/start-fresh")?.jsonObject ?: error("No answer")
    return RestaurantCounts(
      allowed = data["allowed"]?.jsonPrimitive?.booleanOrNull ?: false,
      reasons = data["reasons"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(),
      bills = data["counts"]?.jsonObject?.get("bills")?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
      kots = data["counts"]?.jsonObject?.get("kots")?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
      expenses = data["counts"]?.jsonObject?.get("expenses")?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
      photos = data["counts"]?.jsonObject?.get("photos")?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
    )
  }

  suspend fun closeRestaurant(confirmName: String) {
    val body = JsonObject(mapOf("confirm_name" to JsonPrimitive(confirmName)))
    client.post("/restaurant/close", body)
  }

  /**
   * Here a non-array "reasons" becomes an empty list through the safe cast, and a missing
   * retention_months defaults to 72.
   */
  suspend fun getCloseStatus(): RestaurantState {
    val data = client.get("/restaurant/close")?.jsonObject ?: error("No answer")
    // openRequest is true only when open_request is a JSON object, and createdAt is null in every
    // other case.
    return RestaurantState(
      allowed = data["allowed"]?.jsonPrimitive?.booleanOrNull ?: false,
      reasons = (data["reasons"] as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty(),
      bills = data["bills"]?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
      staff = data["staff"]?.jsonPrimitive?.intOrNull ?: DEFAULT_ZERO,
      name = data["restaurant_name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
      retentionMonths = data["retention_months"]?.jsonPrimitive?.intOrNull ?: 72,
      openRequest = (data["open_request"] as? JsonObject) != null,
      createdAt = (data["open_request"] as? JsonObject)?.get("created_at_server")?.jsonPrimitive?.contentOrNull
    )
  }

  /**
   * A null or blank reason leaves the body as an empty object; a non-blank reason is sent
   * untrimmed.
   */
  suspend fun requestDeletion(reason: String?) {
    val body = buildJsonObject {
      if (reason != null && reason.isNotBlank()) {
        put("reason", JsonPrimitive(reason))
      }
    }
    client.post("/restaurant/deletion-request", body)
  }

  suspend fun cancelDeletionRequest() {
    client.delete("/restaurant/deletion-request")
  }

  /**
   * Deletes the signed-in owner's empty restaurant [restaurantId] (onboarding's "Delete
   * restaurant", SuspendTaskRunner kind 4); the server refuses one that holds data.
   */
  suspend fun deleteRestaurant(restaurantId: String?) {
    // A null id calls /restaurant with no query; otherwise the id is form-encoded in UTF-8, so "a
    // b&c" becomes "a+b%26c" and cannot split the query string.
    client.delete(if (restaurantId == null) "/restaurant" else "/restaurant?id=" + java.net.URLEncoder.encode(restaurantId, "UTF-8"))
  }

  suspend fun updateKotSettings(settings: KotSettings) {
    val kotSettings = buildJsonObject {
      put("show_table", JsonPrimitive(settings.showTable))
      put("show_customer", JsonPrimitive(settings.showCustomer))
      put("show_waiter", JsonPrimitive(settings.showWaiter))
      put("show_note", JsonPrimitive(settings.showNote))
      put("show_time", JsonPrimitive(settings.showTime))
      put("show_business_name", JsonPrimitive(settings.showBusinessName))
    }
    val body = JsonObject(mapOf("kot_settings" to kotSettings))
    client.put("/restaurant", body)
  }

  suspend fun setGstBillingEnabled(enabled: Boolean) {
    val body = JsonObject(mapOf("gst_billing_enabled" to JsonPrimitive(enabled)))
    client.put("/restaurant", body)
  }

  suspend fun setPhotoExpiryMonths(months: Int?) {
    // A null months value sends an explicit JSON null for the key rather than leaving the key out.
    val body = JsonObject(mapOf("photo_expiry_months" to if (months == null) JsonNull else JsonPrimitive(months)))
    client.put("/restaurant", body)
  }

  suspend fun setFySeriesEnabled(enabled: Boolean) {
    val body = JsonObject(mapOf("fy_series_enabled" to JsonPrimitive(enabled)))
    client.put("/restaurant", body)
  }

  /**
   * Like the other single-flag setters around it, this sends a one-key object with the flag as a
   * JSON boolean and ignores the answer.
   */
  suspend fun setKotEnabled(enabled: Boolean) {
    val body = JsonObject(mapOf("kot_enabled" to JsonPrimitive(enabled)))
    client.put("/restaurant", body)
  }

  suspend fun setSelfServiceEnabled(enabled: Boolean) {
    val body = JsonObject(mapOf("self_service_enabled" to JsonPrimitive(enabled)))
    client.put("/restaurant", body)
  }

  suspend fun setHsnEnabled(enabled: Boolean) {
    val body = JsonObject(mapOf("hsn_enabled" to JsonPrimitive(enabled)))
    client.put("/restaurant", body)
  }
}
