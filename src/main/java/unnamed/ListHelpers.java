package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections helpers under the names the code calls. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** Adds [elements] to [target]; the caller (KotWithRounds.getAllItems) passes the elements first. */
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
