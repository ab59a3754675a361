/*
 * Forwards null-safe equality and not-null checks to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics equality and not-null checks. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException when value is null; otherwise has no effect.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
