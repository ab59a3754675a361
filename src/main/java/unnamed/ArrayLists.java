/*
 * Gives Java callers a new list of an array's non-null elements, keeping their order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections' Array.filterNotNull. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List nonNulls(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
