package unnamed;

import java.util.Iterator;

/**
 * Singleton that is always empty.
 */
public final class EmptyIterable implements ItemSequence, Sliceable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public ItemSequence truncate(int count) {
        // Truncating an empty sequence stays empty, so any count returns the singleton.
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }
}
