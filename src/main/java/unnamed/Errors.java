/*
 * The fail method always throws an IllegalStateException with the given message.
 */
package unnamed;

/** Kotlin's error(message). */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
