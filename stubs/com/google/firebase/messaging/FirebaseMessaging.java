/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the stand-ins replace Firebase, which
 * needs Google's servers). Not Google's code: getToken hands out one registration token per process,
 * a random one, which the app registers with its server (POST /devices/fcm-token). No message is
 * ever delivered.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = "standin-fcm:" + UUID.randomUUID();
        }
        return Tasks.forResult(token);
    }

    /** Forgets the token; the next getToken gives a new one. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
