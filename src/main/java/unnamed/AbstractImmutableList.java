/*
 * Base for immutable lists that turns the read-only queries into lookups on the subclass's own
 * index and iterator methods. It also declares the copy-returning edits (insert, append, remove,
 * replace, append group) that subclasses must supply. contains and containsAll both rest on
 * indexOf. Both iterator forms start listIterator(int) at position 0. plusAll goes through a
 * builder obtained from toBuilder(), so the result is whatever list that builder produces.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends BaseList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Seeds a builder with this list's contents via toBuilder, appends every element of the
     * collection in its iteration order, and returns the builder's result.
     */
    public AbstractImmutableList plusAll(Collection collection) {
        ImmutableListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract AbstractImmutableList insertAt(int index, Object element);

    public abstract AbstractImmutableList plus(Object element);

    public abstract ImmutableListBuilder toBuilder();

    public abstract AbstractImmutableList plusAllOf(ElementGroup group);

    public abstract AbstractImmutableList removeAt(int index);

    public abstract AbstractImmutableList replaceAt(int index, Object element);

    /**
     * Passes 0 to BaseList for every immutable list.
     */
    public AbstractImmutableList() {
        super(0);
    }
}
