/*
 * Forwards to kotlin.text's contains: true when other occurs in text, ignoring case if ignoreCase
 * is set.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's CharSequence.contains(other, ignoreCase). */
public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
