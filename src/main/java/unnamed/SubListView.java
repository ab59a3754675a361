/*
 * Presents a slice of a backing list by adding fromIndex to each index. Bounds are checked against
 * the list's size once at construction, and against the slice's size on each read.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of list's range [fromIndex, toIndex) (kotlin.collections.AbstractList.SubList). */
public final class SubListView extends AbstractList {
    private final List list;
    private final int fromIndex;
    private final int size;

    public SubListView(List list, int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        // The size is fixed at creation. With fromIndex 2 and toIndex 5, size is 3 and get(0)
        // reads list.get(2), even if the backing list later changes size.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
