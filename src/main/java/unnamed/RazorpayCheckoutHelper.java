/*
 * Opens the Razorpay checkout for a PaymentOrder. It preloads the SDK, sets the order's key,
 * builds JSON options (order, amount, currency, theme, optional prefill and retry settings), logs
 * the attempt to analytics, then opens checkout over the activity. JSONException from building the
 * options reaches the caller.
 */
package unnamed;

import android.app.Activity;

import com.razorpay.Checkout;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Pair;
public abstract class RazorpayCheckoutHelper {

    public static final MutableSharedFlow checkoutChannel = FlowFactory.createChannel(4, 5, null);

    /**
     * An alias of checkoutChannel: both fields refer to the same flow object.
     */
    public static final MutableSharedFlow sharedChannel = RazorpayCheckoutHelper.checkoutChannel;

    public static void openCheckout(Activity activity, PaymentOrder order) throws JSONException {
        Checkout.preload(activity.getApplicationContext());

        final Checkout checkout = new Checkout();
        checkout.setKeyID(order.razorpayKey);

        final JSONObject options = new JSONObject();
        options.put("name", "Sample Eatery");
        options.put("description", order.description);
        options.put("order_id", order.orderId);
        // The amount is passed unchanged; the analytics entry below labels the same value as
        // paise.
        options.put("amount", order.amount);
        options.put("currency", order.currency);
        options.put(
            "theme",
            new JSONObject().put("color", "#F26A0C")
        );

        // A missing email or name leaves that key out instead of setting it to null, so an order
        // with neither still sends an empty prefill object.
        final JSONObject prefill = new JSONObject();
        String email = order.email;

        if(email != null) {
            prefill.put("email", email);
        }

        String name = order.name;

        if(name != null) {
            prefill.put("name", name);
        }

        options.put("prefill", prefill);

        // Asks checkout to enable retries with a max_count of 3.
        options.put(
            "retry",
            new JSONObject()
                .put("enabled", true)
                .put("max_count", 3)
        );

        AnalyticsLogger.log(
            "payment",
            "Opening checkout",
            CollectionBuilders.fromPairs(new Pair[] {
                new Pair("order", order.orderId),
                new Pair("amount_paise", order.amount)
            })
        );

        // Logging happens before open, so an attempt is recorded even if opening then fails.
        checkout.open(activity, options);
    }
}
