package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList). */
public final class SharedEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
