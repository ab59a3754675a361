package unnamed;

import java.util.Map;

/** A relation map's entry for a key (null when absent; the caller's null check then throws). */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object requireValue(Object key, Map map) {
        return map.get(key);
    }
}
