package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers (kotlin.collections.CollectionsKt) under the shapes the code calls. */
public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** {@code list.getOrNull(index)}, index first. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The list a relation map holds for a key, or an empty list when the key has none. */
    public static Object getOrEmpty(Object key, Map map) {
        Object value = map.get(key);
        return value != null ? value : kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * {@code joinToString$default} as the code calls it: the mask's bits mark the arguments left at
     * their defaults (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : (CharSequence) prefix,
                (mask & 4) != 0 ? "" : (CharSequence) postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
