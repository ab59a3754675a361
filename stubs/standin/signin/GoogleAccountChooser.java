/*
 * Stand-in for the Google account chooser of Credential Manager's Google sign-in (Play services),
 * which this build can't have. Not Google's code: instead of asking the user, it answers the account
 * named by the setting, the system property "restroking.google.account", else the environment
 * variable RESTROKING_GOOGLE_ACCOUNT; with neither set, no account is chosen (null). No account is
 * built in. The answer stands for the account's Google ID token: the Firebase Auth stand-in's
 * GoogleAuthProvider takes a plain address as the account it names.
 */
package standin.signin;

public final class GoogleAccountChooser {
    public static final String PROPERTY = "restroking.google.account";
    public static final String ENV = "RESTROKING_GOOGLE_ACCOUNT";

    private GoogleAccountChooser() {
    }

    /** The chosen account's ID token, or null when none was chosen. */
    public static String chooseIdToken() {
        String account = System.getProperty(PROPERTY);
        if (account == null || account.trim().isEmpty()) {
            account = System.getenv(ENV);
        }
        return account == null || account.trim().isEmpty() ? null : account.trim();
    }
}
