/*
 * Forwards to Kotlin's Map.getValue with the key first, so a missing key throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.Map;

/** kotlin.collections' Map.getValue(key), key first. */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
