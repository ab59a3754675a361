package unnamed;

import java.util.List;

/** kotlin.collections' listOf and list builders under the names the code calls. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code createListBuilder()}. */
    public static StringList newBuilder() {
        return new StringList();
    }

    /** {@code builder.build()}: the finished list. */
    public static StringList build(StringList builder) {
        return builder;
    }
}
