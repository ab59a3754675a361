/*
 * Throws IllegalStateException with the given message, so the method never returns normally.
 */
package unnamed;

/** Kotlin's error(message). */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
