package unnamed;

import java.util.AbstractList;

/** A read-only list kept in a slice of a backing array. */
public abstract class BaseImmutableList extends AbstractList {
    protected BaseImmutableList(byte kind) {
    }

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Copies the elements into target from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);
}
