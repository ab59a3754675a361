/*
 * Stand-in for an internal class of Razorpay's payment SDK (the stand-ins replace Razorpay's SDK, which needs
 * Razorpay's servers). Not Razorpay's code: only the member the app's merged listener (ThrowingUtil.onFailure)
 * calls, a report of a failed task, which here is logged.
 */
package com.razorpay;

import android.util.Log;

public final class o_$O$0$$ {
   private o_$O$0$$() {
   }

   /** Reports a failed task. */
   public static void a(Exception error) {
      Log.w("Razorpay", "task failed", error);
   }
}
