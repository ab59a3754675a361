package unnamed;

import java.util.Map;

/** Kotlin's shared empty map (kotlin.collections.EmptyMap), as a form's cleared errors. */
public final class EmptyValues {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyValues() {
    }
}
