/*
 * Exposes Kotlin's String equality with an ignoreCase switch to Java; two nulls compare equal.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's String.equals(other, ignoreCase). */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
