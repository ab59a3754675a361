/*
 * Stand-in for an exception class of Google's reCAPTCHA SDK, which is not part of this build (Firebase Auth is
 * a stand-in here, see com.google.firebase.auth). Not Google's code: only the constructor the app's merged
 * helper (ThrowingUtil.throwCodedError) calls, an error with two codes and a cause.
 */
package com.google.android.recaptcha.internal;

public class zzce extends Exception {
   public final int first;
   public final int second;

   public zzce(int first, int second, Throwable cause) {
      super("reCAPTCHA error " + first + "/" + second, cause);
      this.first = first;
      this.second = second;
   }
}
