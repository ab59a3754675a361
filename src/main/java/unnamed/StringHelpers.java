package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers (StringsKt) under the names the code calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String join(String first, String second) {
        return first.concat(String.valueOf(second));
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
