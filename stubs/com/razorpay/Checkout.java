/*
 * Stand-in for Razorpay Checkout's Checkout (the stand-ins replace Razorpay's payment SDK, which needs
 * Razorpay's servers). Not Razorpay's code: open() takes no payment. It answers the opening activity
 * (a PaymentResultWithDataListener), on the main thread, with "payment cancelled" (code
 * PAYMENT_CANCELED), unless a test's own call to setNextResultForTests gave the result of that one
 * open(). A paid result carries a signature: given by the test, or made with the key secret the test
 * names as Razorpay does, HMAC-SHA256(order_id + "|" + payment_id, key_secret) in lower-case hex.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Checkout {
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int PAYMENT_CANCELED = 0;

    private static Result nextResult;

    private String keyId;

    public Checkout() {
    }

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyID() {
        return keyId;
    }

    public void open(Activity activity, JSONObject options) {
        final Result result;
        synchronized (Checkout.class) {
            result = nextResult;
            nextResult = null;
        }
        final String orderId = options == null ? null : options.optString("order_id", null);
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null && result.paymentId != null) {
                String signature = result.signature != null ? result.signature : sign(orderId + "|" + result.paymentId, result.keySecret);
                listener.onPaymentSuccess(result.paymentId, new PaymentData(result.paymentId, orderId, signature));
            } else {
                int code = result != null ? result.errorCode : PAYMENT_CANCELED;
                String description = result != null ? result.description : "Payment processing cancelled by user";
                String response = "{\"error\":{\"code\":" + JSONObject.quote(code == NETWORK_ERROR ? "NETWORK_ERROR" : "BAD_REQUEST_ERROR")
                    + ",\"description\":" + JSONObject.quote(description) + "}}";
                listener.onPaymentError(code, response, new PaymentData(null, orderId, null));
            }
        });
    }

    /** For tests only: the result the next open() gives (once); null goes back to "cancelled". */
    public static synchronized void setNextResultForTests(Result result) {
        nextResult = result;
    }

    /** A result a test can ask the next open() to give. */
    public static final class Result {
        final String paymentId;
        final String signature;
        final String keySecret;
        final int errorCode;
        final String description;

        private Result(String paymentId, String signature, String keySecret, int errorCode, String description) {
            this.paymentId = paymentId;
            this.signature = signature;
            this.keySecret = keySecret;
            this.errorCode = errorCode;
            this.description = description;
        }

        /** Paid, with the signature the test gives. */
        public static Result paid(String paymentId, String signature) {
            return new Result(paymentId, signature, null, 0, null);
        }

        /** Paid, signed with this key secret over the opened order's id, as Razorpay signs. */
        public static Result paidSignedWith(String paymentId, String keySecret) {
            return new Result(paymentId, null, keySecret, 0, null);
        }

        /** Not paid: onPaymentError with this code (0 cancelled, 2 network error, other failed). */
        public static Result failed(int code, String description) {
            return new Result(null, null, null, code, description);
        }
    }

    private static String sign(String data, String keySecret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
