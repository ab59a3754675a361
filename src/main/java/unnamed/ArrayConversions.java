/*
 * Wraps Kotlin's Array.toSet for Java callers; duplicate elements collapse to one set entry.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin.collections' Array.toSet. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
