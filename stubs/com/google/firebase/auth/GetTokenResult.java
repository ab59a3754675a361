/*
 * Stand-in for Firebase Authentication's GetTokenResult (not served on Maven Central): an ID token
 * issued by StandInIdTokens and its expiry (seconds since the epoch).
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;
    private final long expirationTimestamp;

    GetTokenResult(String token, long expirationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
    }

    public String getToken() {
        return token;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }
}
