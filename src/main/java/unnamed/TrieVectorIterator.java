/*
 * Walks a vector stored as full 32-element leaves followed by a separate tail array. Positions
 * inside the leaves are delegated to a LeafIterator, and later positions are read straight from
 * tail by subtracting the leaf count from index.
 */
package unnamed;

public final class TrieVectorIterator extends ListIteratorBase {
    public final LeafIterator leafIterator;
    public final Object[] tail;

    public TrieVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // This is the number of elements held in full leaves: the size minus one, rounded down to
        // a multiple of 32. For 70 elements it is 64, leaving 6 in tail; for 64 elements it is 32,
        // so tail holds the last 32.
        int size = (i2 - 1) & (-32);
        this.leafIterator = new LeafIterator(objArr, i > size ? size : i, size, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            // Once the leaves are exhausted, positions map into tail. With leafIterator.size 64,
            // index 64 reads tail[0].
            int i = this.index;
            this.index = i + 1;
            return this.tail[i - leafIterator.size];
        }
        // When there is no next element, Toaster.fail() runs, and null is returned if it returns.
        Toaster.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int index2 = leafIterator.size;
            // Stepping back from index 65 with 64 leaf elements reads tail[0]. At or below the
            // leaf count, the leaf iterator walks back instead.
            if (index > index2) {
                int i = index - 1;
                this.index = i;
                return this.tail[i - index2];
            }
            this.index = index - 1;
            return leafIterator.previous();
        }
        Toaster.fail();
        return null;
    }
}
