/*
 * Throws IllegalStateException with the message; fail never returns normally.
 */
package unnamed;

/** Kotlin's error(message). */
public final class FailureHelper {
    private FailureHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
