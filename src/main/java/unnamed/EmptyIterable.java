/*
 * A stateless, empty sequence shared as the single INSTANCE. Truncating it returns the same
 * object, and iterating it returns the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
public final class EmptyIterable implements Sequence, Sliceable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public Sequence truncate(int count) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }
}
