package unnamed;

import java.util.List;

/** Kotlin's shared empty list. */
public final class Empties {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
