package unnamed;

import java.util.AbstractList;

/** A read-only list whose views (reverse, subList) are read-only lists too. */
public abstract class FrozenList extends AbstractList {
    protected FrozenList(byte kind) {
    }

    /** The same elements in reverse order, as a view. */
    public abstract FrozenList reverse();

    @Override
    public abstract FrozenList subList(int fromIndex, int toIndex);
}
