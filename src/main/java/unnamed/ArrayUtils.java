package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections' listOf and Array.toList, and the count-overflow failure of count { }. */
public class ArrayUtils {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void checkCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** The node that holds the pointer scope's host state (library copy of the gesture helpers). */
    public static HostState.Host resolveHost(PointerScopeNode node) {
        return node instanceof HostState.Host ? (HostState.Host) node : new HostState.Host();
    }
}
