package unnamed;

import java.util.Map;
import kotlin.Pair;

/** kotlin.collections map helpers (kotlin.collections.MapsKt) under the shapes the code calls. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
