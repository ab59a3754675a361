/*
 * Maps each element through transform into a new ArrayList, keeping the iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' Iterable.map. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List map(Iterable iterable, Function1 transform) {
        // Presizes the list to the collection's size, or to 10 when the iterable is not a
        // Collection.
        List result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
