/*
 * Stand-in for Firebase Authentication's AuthCredential (not served on Maven Central): what
 * FirebaseAuth.signInWithCredential takes.
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();
}
