package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string helpers (StringsKt) under the names the view-model actions call (see TextUtils2). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
