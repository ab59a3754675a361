/*
 * Shares one iterator that has no elements, for code that needs an empty iteration.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An iterator over nothing (kotlin.collections.EmptyIterator). */
public final class EmptyIterators {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
