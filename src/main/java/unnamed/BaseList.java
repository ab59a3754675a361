package unnamed;

import java.util.AbstractList;

/** A read-only list base (kotlin.collections.AbstractList): indexOf and listIterator from get and size. */
public abstract class BaseList extends AbstractList {
    protected BaseList(int kind) {
    }
}
