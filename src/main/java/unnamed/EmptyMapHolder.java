package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
