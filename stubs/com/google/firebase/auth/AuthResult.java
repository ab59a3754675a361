/*
 * Stand-in for Firebase Authentication's AuthResult (not served on Maven Central): the user a
 * sign-in of the FirebaseAuth stand-in gave.
 */
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
