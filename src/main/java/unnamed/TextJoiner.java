package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString and string templates, under the name the code calls. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** joinToString$default(list, separator, prefix = null -> "", ..., mask): only the separator is given. */
    public static String join(List list, String separator, Object prefix, int mask) {
        return CollectionsKt.joinToString(list, separator, prefix == null ? "" : (CharSequence) prefix, "", -1, "...", null);
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
