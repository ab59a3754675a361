/*
 * first delegates to the standard library and throws when the iterable is empty. joinToString
 * forwards to the local CollectionsKt, where mask bits choose the defaulted arguments.
 */
package unnamed;

/** kotlin.collections helpers under the names the code calls. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
