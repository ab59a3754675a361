/*
 * Builds a read-only map from Kotlin pairs. When two pairs share a key, the later pair's value
 * wins.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections' mapOf(vararg pairs). */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Map fromPairs(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
