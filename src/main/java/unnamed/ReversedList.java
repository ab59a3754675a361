/*
 * Presents a FrozenList in reverse order without copying it. Each position i maps to size - 1 - i
 * in the wrapped list. Searches swap first and last occurrence, and sub-ranges are mapped back and
 * reversed again. reverse() returns the wrapped list, so reversing twice gives back the original.
 */
package unnamed;

public final class ReversedList extends FrozenList {
    public final transient FrozenList original;

    public ReversedList(FrozenList frozenList) {
        super((byte) 2);
        this.original = frozenList;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        FrozenList list = this.original;
        IndexChecks.checkElementIndex(i, list.size());
        // With size 5, index 1 reads original index 3; the index is checked against the size first
        // so an out-of-range request fails before mapping.
        return list.get((list.size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        FrozenList list = this.original;
        // The first match in the reversed view is the last match in the original, so lastIndexOf
        // is mapped; e.g. size 5 with the last match at 4 gives 0.
        int lastIndexOf = list.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final FrozenList reverse() {
        return this.original;
    }

    @Override
    public final FrozenList subList(int i, int i2) {
        FrozenList list = this.original;
        IndexChecks.checkPositionIndexes(i, i2, list.size());
        // The range [i, i2) maps to [size - i2, size - i) in the original, then is reversed; with
        // size 5, subList(1, 3) takes original [2, 4) and reverses it.
        return list.subList(list.size() - i2, list.size() - i).reverse();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        FrozenList list = this.original;
        // Mirrors indexOf: the last match in this view is the first match in the original.
        int indexOf = list.indexOf(obj);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.original.size();
    }
}
