/*
 * Stand-in for Razorpay Checkout's PaymentData (the stand-ins replace Razorpay's payment SDK): the
 * ids and signature that come with a Checkout stand-in result.
 */
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String paymentId;
    private final String orderId;
    private final String signature;

    public PaymentData(String paymentId, String orderId, String signature) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }

    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.putOpt("razorpay_payment_id", paymentId);
            data.putOpt("razorpay_order_id", orderId);
            data.putOpt("razorpay_signature", signature);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
