/*
 * Two entry points, vararg and plain array, both call Kotlin's mapOf: insertion order is kept and
 * the last duplicate key wins.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections' mapOf(vararg pairs). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map mapOfEntries(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
