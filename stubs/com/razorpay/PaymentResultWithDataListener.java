/*
 * Stand-in for Razorpay Checkout's PaymentResultWithDataListener (the stand-ins replace Razorpay's
 * payment SDK, which needs Razorpay's servers): the activity that opened the Checkout stand-in gets
 * its result through these calls.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
