/*
 * Talks to the server's billing and storage endpoints and drives the subscription screen. Private
 * helpers read JSON leniently: a missing or null key gives null, and numbers may come as JSON
 * numbers or numeric strings. BillingApi turns responses into plans, payments, checkout orders and
 * stored photos, filling defaults for missing fields, and posts confirmations, cancels and
 * deletes. SelfServiceState loads plans and payments into one flow, starts a checkout, verifies
 * checkout results, and collects PaymentEvents through a DispatchedAction. Its loading and message
 * flows are shared by every action.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A key that is absent, JSON null, or not a primitive gives null. A number's content comes back as
 * text, so 42 gives "42".
 */
private fun JsonObject.str(key: String): String? =
    (this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive)?.contentOrNull

/**
 * Accepts a JSON number or a numeric string with spaces, so 500, "500" and " 500 " all give 500. A
 * value of 5.5 or "5.5" gives null.
 */
private fun JsonObject.num(key: String): Long? {
    val value = this[key]?.takeUnless { it is JsonNull } as? JsonPrimitive ?: return null
    return value.longOrNull ?: value.contentOrNull?.trim()?.toLongOrNull()
}

private fun JsonElement?.obj(): JsonObject? = this as? JsonObject

/**
 * Entries that are not objects are dropped. A missing or non-array key gives an empty list instead
 * of failing.
 */
private fun JsonObject.array(key: String): List<JsonObject> =
    (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/**
 * The plan, payment and cloud-photo side of the server. A plan becomes active only through
 * [confirm], which the server checks against the checkout's signature.
 */
class BillingApi(@JvmField val api: ApiClient) {

    // Any response that is not an object with a plans array yields an empty list.
    suspend fun plans(): List<PlanInfo> =
        api.get("/billing/plans").obj()?.array("plans")?.map(::parsePlan) ?: emptyList()

    suspend fun payments(): List<PaymentRecord> =
        api.get("/billing/payments").obj()?.array("payments")?.map {
            // A missing amount becomes 0 paise and a missing status becomes empty text.
            PaymentRecord(
                it.num("amount_paise") ?: 0L, it.str("plan_name"), it.str("status") ?: "",
                it.str("method"), it.str("created_at"), it.str("paid_at"),
            )
        } ?: emptyList()

    /** Asks the server for a checkout order for [planCode]. */
    suspend fun createOrder(planCode: String): PaymentOrder {
        // Each call passes a new random UUID string as the post's third argument, so two calls
        // never send the same value.
        val data = api.post("/billing/orders", buildJsonObject { put("plan", planCode) }, java.util.UUID.randomUUID().toString())
            .obj()?.let { it["order"].obj() ?: it } ?: throw InvalidResponseException("No order in the response")
        // Only the order id is required. The checkout key falls back to key_id and then to empty
        // text, the amount falls back to "amount" and then 0, and the currency defaults to INR.
        return PaymentOrder(
            data.str("razorpay_key") ?: data.str("key_id") ?: "",
            data.str("order_id") ?: data.str("id") ?: throw InvalidResponseException("No order id in the response"),
            data.num("amount_paise") ?: data.num("amount") ?: 0L,
            data.str("currency") ?: "INR",
            data.str("description") ?: "",
            data.str("email"),
            data.str("name"),
        )
    }

    /** Sends the checkout's result; the server verifies the signature before it grants the plan. */
    suspend fun confirm(orderId: String, paymentId: String, signature: String) {
        // Returns normally only if the post did. Whether the plan is now active is read back by
        // the caller through a session refresh.
        api.post(
            "/billing/verify",
            buildJsonObject {
                put("order_id", orderId)
                put("razorpay_payment_id", paymentId)
                put("razorpay_signature", signature)
            },
        )
    }

    suspend fun cancelSubscription(reason: String?) {
        // A null or blank reason sends an empty object. Otherwise the reason is trimmed, so "  too
        // costly " is sent as "too costly".
        api.post("/billing/cancel", buildJsonObject { if (!reason.isNullOrBlank()) put("reason", reason.trim()) })
    }

    suspend fun photos(): List<StoredPhoto> =
        api.get("/storage/photos").obj()?.array("photos")?.mapNotNull {
            // Entries without a path are skipped; the other fields default to empty text or 0.
            val path = it.str("path") ?: return@mapNotNull null
            StoredPhoto(path, it.str("owner_type") ?: "", it.str("owner_id") ?: "", it.num("size_bytes") ?: 0L)
        } ?: emptyList()

    suspend fun deletePhoto(path: String) {
        api.post("/storage/photos/delete", buildJsonObject { put("path", path) })
    }

    // The defaults are: code from "code" and then "plan", price from "price_paise" and then
    // "price", interval MONTHLY, device limit 1, and storage 0. An explicit null staff_limit and a
    // missing one both end as null.
    private fun parsePlan(json: JsonObject): PlanInfo = PlanInfo(
        json.str("code") ?: json.str("plan") ?: "",
        json.str("name") ?: "",
        json.str("subtitle"),
        json.num("price_paise") ?: json.num("price") ?: 0L,
        json.str("interval") ?: "MONTHLY",
        json.num("device_limit")?.toInt() ?: 1,
        if (json["staff_limit"] is JsonNull) null else json.num("staff_limit")?.toInt(),
        json.num("storage_limit_bytes") ?: 0L,
        (json["features"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
    )
}

/**
 * The subscription screen's view model: plans and payments, buying a plan through the checkout
 * and cancelling renewal. [session] is refreshed after a verified payment or a cancel, so the plan
 * shown everywhere is the server's.
 */
class SelfServiceState(
    @JvmField val account: BillingApi,
    @JvmField val session: MembershipManager,
    @JvmField val host: () -> Any?,
) : ViewModel() {
    /**
     * list is the writable flow and plans its read-only view. busy and message are the same flow
     * objects as loading and errorMessage, so a write under either name is seen under both.
     */
    @JvmField val list = MutableStateFlow(PlanList())
    @JvmField val plans: StateFlow<PlanList> = list.asStateFlow()
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = loading.asStateFlow()
    @JvmField val busy = loading
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val error: StateFlow<String?> = errorMessage.asStateFlow()
    @JvmField val message = errorMessage

    init {
        // The collector runs in the view model's scope, so it stops when the model is cleared. The
        // first load starts right after it.
        viewModelScope.launch { PaymentEvents.events.collect(DispatchedAction(this@SelfServiceState, 6)) }
        load()
    }

    fun load() {
        viewModelScope.launch {
            loading.value = true
            try {
                // The current plan is only as fresh as the last session refresh. Plans and
                // payments are fetched one after the other, and a failure of either keeps the old
                // list.
                val current = (session.session.value as? UserSession)?.subscription
                list.value = PlanList(account.plans(), current, account.payments())
            } catch (e: RequestException) {
                errorMessage.value = e.message ?: "Could not load plans."
            } finally {
                loading.value = false
            }
        }
    }

    fun reload() = load()

    /** Opens the checkout for [plan]; its result comes back through [PaymentEvents]. */
    fun buy(activity: Activity, plan: Plan) {
        // A purchase is ignored while any action has loading set.
        if (loading.value) return
        viewModelScope.launch {
            loading.value = true
            try {
                // loading is cleared in this function only on failure. On success it stays set
                // while the checkout is open.
                RazorpayCheckoutHelper.openCheckout(activity, account.createOrder(plan.code))
            } catch (e: RequestException) {
                errorMessage.value = e.message ?: "Could not start the payment."
                loading.value = false
            } catch (e: org.json.JSONException) {
                errorMessage.value = "Could not start the payment."
                loading.value = false
            }
        }
    }

    /** A checkout reported success: the server verifies it; only then is the plan active. */
    fun submit(event: SelfServiceSubmit) {
        // There is no loading check, so a checkout result is sent to the server even while another
        // action runs.
        viewModelScope.launch {
            loading.value = true
            try {
                // The session is refreshed only after the server accepted the signature, and plans
                // reload after that, so the current plan comes from the refreshed session.
                account.confirm(event.orderId, event.paymentId, event.signature)
                session.refresh()
                load()
            } catch (e: RequestException) {
                errorMessage.value = e.message ?: "Payment could not be verified."
            } finally {
                loading.value = false
            }
        }
    }

    fun cancel(reason: String) {
        if (loading.value) return
        viewModelScope.launch {
            loading.value = true
            try {
                account.cancelSubscription(reason)
                session.refresh()
                // errorMessage also carries this success notice to the screen.
                errorMessage.value = "Subscription cancelled. Access continues until the current period ends."
                load()
            } catch (e: RequestException) {
                errorMessage.value = e.message ?: "Could not cancel."
            } finally {
                loading.value = false
            }
        }
    }

    fun clearMessage() {
        errorMessage.value = null
    }
}

typealias SubscriptionViewModel = SelfServiceState

/** Makes the subscription screen's [SelfServiceState]. */
class BillingViewModelFactory(
    @JvmField val billingApi: BillingApi,
    @JvmField val membership: MembershipManager,
    @JvmField val host: () -> Any?,
) : ViewModelProvider.Factory {
    /**
     * Builds a SelfServiceState for any modelClass. The cast is unchecked, so asking for another
     * type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SelfServiceState(billingApi, membership, host) as T

    companion object {
        const val FACTORY_KEY: Int = 0
    }
}
