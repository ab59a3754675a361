/*
 * Same Kotlin size helper as IterableSizes under another name: Collection size, else the fallback.
 */
package unnamed;

/** kotlin.collections' collectionSizeOrDefault. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
