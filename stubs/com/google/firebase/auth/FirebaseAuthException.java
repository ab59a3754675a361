/*
 * Stand-in for Firebase Authentication's FirebaseAuthException (not served on Maven Central): the
 * failure of a FirebaseAuth stand-in call, with Firebase's error code names.
 */
package com.google.firebase.auth;

public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
