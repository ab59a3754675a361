/*
 * Builds a read-only Kotlin map from pairs; when a key repeats, the last pair wins.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections' mapOf(vararg pairs). */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOfPairs(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
