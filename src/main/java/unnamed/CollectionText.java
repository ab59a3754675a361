package unnamed;

/** kotlin.collections' joinToString under the shape the code calls. */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
