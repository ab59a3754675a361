package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers (StringsKt) under the names the code calls. */
public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** {@code unit.repeat(count)}: a receipt divider of the line's width. */
    public static String fill(int count, String unit) {
        return StringsKt.repeat(unit, count);
    }
}
