/*
 * Compares two values with Kotlin's null-safe equality, where two nulls count as equal.
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
