package unnamed;

import java.util.Map;

/** kotlin.collections' Map.toMap(): a read-only copy. */
public final class Maps {
    private Maps() {
    }

    public static Map copyOf(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
