/*
 * Static wrappers for Kotlin's precondition failures: a null check through Kotlin's intrinsics,
 * and throwing IllegalArgumentException with the given message.
 */
package unnamed;

/** Kotlin's requireNotNull and require failures. */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
