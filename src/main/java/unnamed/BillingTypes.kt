package unnamed

/**
 * A plan the server offers: price in paise per [interval] (MONTHLY, QUARTERLY, YEARLY, ...),
 * devices, staff (null: unlimited), storage and the features it includes.
 */
data class PlanInfo(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val price: Long,
    @JvmField val interval: String,
    @JvmField val deviceCount: Int,
    @JvmField val staffCount: Int?,
    @JvmField val storageBytes: Long,
    @JvmField val features: List<String>,
)

/** The plan that `buy(Activity, Plan)` takes. */
typealias Plan = PlanInfo

/** What the subscription screen shows: the plans, the restaurant's plan and the payments made. */
data class PlanList(
    @JvmField val plans: List<PlanInfo> = emptyList(),
    @JvmField val subscription: SubscriptionState? = null,
    @JvmField val payments: List<PaymentRecord> = emptyList(),
) {
    val currentPlan: String? get() = subscription?.plan
}

/** A checkout order made by the server for one plan; Razorpay opens it. */
data class PaymentOrder(
    @JvmField val razorpayKey: String,
    @JvmField val orderId: String,
    @JvmField val amount: Long,
    @JvmField val currency: String,
    @JvmField val description: String,
    @JvmField val email: String?,
    @JvmField val name: String?,
)

/** A photo kept on the server: its path, what owns it ("item", "expense", ...) and its size. */
data class StoredPhoto(
    @JvmField val path: String,
    @JvmField val ownerType: String,
    @JvmField val ownerId: String,
    @JvmField val sizeBytes: Long,
)

typealias CloudPhoto = StoredPhoto

// Checkout results reach the subscription screen as the payment events.
typealias SelfServiceEvent = PaymentEvent
typealias SelfServiceSubmit = PaymentSuccess
typealias SelfServiceError = PaymentFailed

/**
 * A Bill & Token sale's bill details: the cart's customer and note (the token KOT stores them by
 * these names, blank parts as null) and whether the menu prices include tax.
 */
class PurchaseAttribution(@JvmField val details: KotDetails, @JvmField val taxInclusive: Boolean) {
    val source: String get() = details.customerName.orEmpty()
    val medium: String get() = details.customerPhone.orEmpty()
    val campaign: String get() = details.customerAddress.orEmpty()
    val content: String get() = details.customerGstin.orEmpty()
    val term: String get() = details.note.orEmpty()
}

