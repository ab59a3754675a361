package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The outcome of a Razorpay checkout, which MainActivity receives as the checkout's result listener and
 * hands on to whoever started the payment.
 */
object PaymentEvents {
    @JvmField
    val events: MutableSharedFlow<PaymentEvent> = MutableSharedFlow(extraBufferCapacity = 8)
}

/** A checkout's outcome. */
sealed class PaymentEvent

/** The checkout returned a payment: the server verifies it (order id, payment id, signature). */
data class PaymentSuccess(
    @JvmField val orderId: String,
    @JvmField val paymentId: String,
    @JvmField val signature: String,
) : PaymentEvent()

/** The checkout ended without a payment. */
data class PaymentFailed(@JvmField val message: String) : PaymentEvent()
