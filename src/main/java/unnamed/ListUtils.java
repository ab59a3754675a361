/*
 * Static forwards to Room's suspending query helper and to kotlin.collections functions, so
 * callers reach them through one class; each method only reorders arguments and returns the
 * library's result.
 */
package unnamed;

/** A facade the minified build merged several libraries' helpers into. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Room's DBUtil.performSuspending, for state machines that pass their own continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performQuery(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase db,
            boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // The continuation comes first here but last in DBUtil.performSuspending, so a caller
        // written as a state machine can hand in its own; the returned object may be the
        // suspension marker rather than the block's result.
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    // kotlin.collections (CollectionsKt) under the names the code calls
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int mask) {
        // Goes to the CollectionsKt of this package, not kotlin.collections, passing mask through
        // unchanged.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /**
     * plusAll and concat make the same call: a new list of collection's elements followed by
     * elements, with both inputs left as they were.
     */
    public static java.util.List plusAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static java.util.List concat(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** The list's last element, or null when it is empty. */
    public static Object elementOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /**
     * first, last and lastOf throw NoSuchElementException on an empty list; firstOrNull and
     * elementOrNull return null instead.
     */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOf(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Every element but the first ({@code drop(1)}). */
    public static java.util.List rest(Iterable iterable) {
        // An empty iterable or one with a single element gives an empty list.
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        // sortedWith is stable, so elements the comparator finds equal keep their input order.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
