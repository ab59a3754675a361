/*
 * Parses a decimal Int for Java, giving null instead of throwing on bad or overflowing text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's String.toIntOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
