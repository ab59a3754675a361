/*
 * Gives Java callers Kotlin's size helper: a Collection's own size, or the fallback for any other
 * iterable.
 */
package unnamed;

/** kotlin.collections' collectionSizeOrDefault. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
