package unnamed

/**
 * The business profile as `PUT /restaurant` sends it (and `POST /restaurant` when a restaurant is
 * registered): name, phone, address, GSTIN, FSSAI, receipt footer, UPI ID and GST billing.
 */
data class RestaurantDetails(
    @JvmField val name: String,
    @JvmField val phone: String = "",
    @JvmField val address: String = "",
    @JvmField val gstin: String = "",
    @JvmField val fssai: String = "",
    @JvmField val footerMessage: String = "",
    @JvmField val upiId: String = "",
    @JvmField val gstBillingEnabled: Boolean = false,
)

/** What start fresh would delete (`GET /restaurant/start-fresh`), and why it may not be allowed. */
data class RestaurantCounts(
    @JvmField val allowed: Boolean,
    @JvmField val reasons: List<String>,
    @JvmField val bills: Int,
    @JvmField val kots: Int,
    @JvmField val expenses: Int,
    @JvmField val photos: Int,
)

/** Whether the restaurant may be closed (`GET /restaurant/close`) and any open deletion request. */
data class RestaurantState(
    @JvmField val allowed: Boolean,
    @JvmField val reasons: List<String>,
    @JvmField val bills: Int,
    @JvmField val staff: Int,
    @JvmField val name: String,
    @JvmField val retentionMonths: Int,
    @JvmField val openRequest: Boolean,
    @JvmField val createdAt: String?,
)
