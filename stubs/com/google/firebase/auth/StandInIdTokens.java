/*
 * Part of the Firebase Authentication stand-in (not Google's code): the ID tokens its users get, and
 * their check, for the replacement server to use.
 *
 * A token is a JWT signed with HS256 (HMAC-SHA256):
 *   base64url({"alg":"HS256","typ":"JWT"}) . base64url(payload) . base64url(HMAC-SHA256(key, first two parts))
 * with payload {"iss":"restroking-standin-auth","sub":uid,"email":...,"name":...,"iat":s,"exp":s}.
 * The key is the setting the server shares: the system property "restroking.auth.secret", else the
 * environment variable RESTROKING_AUTH_SECRET, else DEFAULT_SECRET.
 */
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StandInIdTokens {
    public static final String ISSUER = "restroking-standin-auth";
    public static final String DEFAULT_SECRET = "restroking-standin-auth-secret";
    public static final long LIFETIME_SECONDS = 3600L;

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private StandInIdTokens() {
    }

    public static String secret() {
        String key = System.getProperty("restroking.auth.secret");
        if (key == null || key.isEmpty()) {
            key = System.getenv("RESTROKING_AUTH_SECRET");
        }
        return key == null || key.isEmpty() ? DEFAULT_SECRET : key;
    }

    public static String issue(String uid, String email, String name, long issuedAtSeconds) {
        StringBuilder payload = new StringBuilder("{\"iss\":").append(quote(ISSUER))
            .append(",\"sub\":").append(quote(uid));
        if (email != null) {
            payload.append(",\"email\":").append(quote(email));
        }
        if (name != null) {
            payload.append(",\"name\":").append(quote(name));
        }
        payload.append(",\"iat\":").append(issuedAtSeconds)
            .append(",\"exp\":").append(issuedAtSeconds + LIFETIME_SECONDS).append('}');
        String signed = encode(HEADER) + "." + encode(payload.toString());
        return signed + "." + sign(signed, secret());
    }

    /**
     * The payload JSON of a token whose signature matches the key, or null. The caller checks "exp"
     * (seconds) against its clock and reads "sub" as the account.
     */
    public static String verify(String token, String key) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        String expected = sign(parts[0] + "." + parts[1], key);
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), parts[2].getBytes(StandardCharsets.US_ASCII))) {
            return null;
        }
        try {
            return new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String sign(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
