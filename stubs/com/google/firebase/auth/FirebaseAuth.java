/*
 * Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth, which Maven
 * Central doesn't serve). Not Google's code: a small in-process account store with only the members the
 * app calls. Accounts created here (by email and password, or by a first sign-in with a Google
 * credential) are kept for the life of the process; the signed-in user gets ID tokens from
 * StandInIdTokens, which the replacement server checks with the key they share.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Accounts by email (lower case). */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    protected FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = keyOf(email);
        if (key == null || password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "An email and a password of at least 6 characters are needed."));
        }
        if (accounts.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        Account account = new Account(newUid(), email.trim(), null, password);
        accounts.put(key, account);
        return signedIn(account);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(keyOf(email));
        if (account == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
        }
        return signedIn(account);
    }

    /** Signs in with a Google credential; the first sign-in of an email creates its account. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "Unsupported credential."));
        }
        GoogleAuthCredential google = (GoogleAuthCredential) credential;
        String key = keyOf(google.email);
        if (key == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The Google credential names no account."));
        }
        Account account = accounts.get(key);
        if (account == null) {
            account = new Account(newUid(), google.email.trim(), google.name, null);
            accounts.put(key, account);
        } else if (account.displayName == null && google.name != null) {
            account.displayName = google.name;
        }
        return signedIn(account);
    }

    private Task<AuthResult> signedIn(Account account) {
        currentUser = new FirebaseUser(account.uid, account.email, account.displayName);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    private static String keyOf(String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        return email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private static final class Account {
        final String uid;
        final String email;
        String displayName;
        final String password;

        Account(String uid, String email, String displayName, String password) {
            this.uid = uid;
            this.email = email;
            this.displayName = displayName;
            this.password = password;
        }
    }
}
