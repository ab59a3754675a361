package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections helpers under the names the code calls. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
