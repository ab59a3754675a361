/*
 * Static helpers that throw unconditionally: require and fail raise IllegalArgumentException,
 * check raises IllegalStateException, each with the given message.
 */
package unnamed;

/** The failures of Kotlin's require and check. */
public final class Assertions {
    private Assertions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
