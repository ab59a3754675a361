/*
 * Attaches one throwable to another as suppressed, through Kotlin's helper.
 */
package unnamed;

/** Kotlin's Throwable.addSuppressed. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(error, other);
    }
}
