/*
 * Performs the same close-then-suppress step for an AutoCloseable by delegating to Kotlin's jdk7
 * helper.
 */
package unnamed;

/** Kotlin's AutoCloseable.use epilogue (kotlin.jdk7.AutoCloseableKt.closeFinally). */
public final class Closer {
    private Closer() {
    }

    public static void closeWith(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
