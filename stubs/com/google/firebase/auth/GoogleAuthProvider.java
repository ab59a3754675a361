/*
 * Stand-in for Firebase Authentication's GoogleAuthProvider (not served on Maven Central): turns a
 * Google ID token (from Credential Manager) into a credential for the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
