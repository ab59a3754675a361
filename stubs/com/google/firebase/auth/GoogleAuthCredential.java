/*
 * Stand-in for Firebase Authentication's GoogleAuthCredential (not served on Maven Central): the
 * credential GoogleAuthProvider.getCredential makes from a Google ID token. The account it names is
 * the token's "email" claim (its "name" claim gives the display name); a token that is not a JWT is
 * taken as the email itself, so that tests can sign in with a plain address.
 */
package com.google.firebase.auth;

import java.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GoogleAuthCredential extends AuthCredential {
    final String idToken;
    final String accessToken;
    final String email;
    final String name;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        String mail = null;
        String display = null;
        if (idToken != null) {
            String[] parts = idToken.split("\\.");
            if (parts.length == 3) {
                try {
                    byte[] json = Base64.getUrlDecoder().decode(parts[1]);
                    JSONObject claims = new JSONObject(new String(json, StandardCharsets.UTF_8));
                    mail = claims.optString("email", null);
                    display = claims.optString("name", null);
                } catch (RuntimeException | org.json.JSONException e) {
                    mail = null;
                }
            } else if (idToken.contains("@")) {
                mail = idToken;
            }
        }
        this.email = mail;
        this.name = display;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }
}
