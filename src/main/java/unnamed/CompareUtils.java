/*
 * Compares two longs through Kotlin's Intrinsics.compare, giving a negative, zero or positive int.
 */
package unnamed;

/** Kotlin's Intrinsics.compare for longs. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareLongs(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
