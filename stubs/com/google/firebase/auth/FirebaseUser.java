/*
 * Stand-in for Firebase Authentication's FirebaseUser (not served on Maven Central): the signed-in
 * account of the FirebaseAuth stand-in. getIdToken gives a token from StandInIdTokens.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;
    private GetTokenResult token;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A cached token is reused until it is within a minute of expiry, unless forceRefresh. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000L;
        if (forceRefresh || token == null || token.getExpirationTimestamp() - 60 <= now) {
            token = new GetTokenResult(StandInIdTokens.issue(uid, email, displayName, now), now + StandInIdTokens.LIFETIME_SECONDS);
        }
        return Tasks.forResult(token);
    }
}
