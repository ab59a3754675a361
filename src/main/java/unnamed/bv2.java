/*
 * Iterates the entries of a vu2 map through its entrySet iterator, handing hasNext, next and
 * remove straight to that iterator.
 */
package unnamed;

import java.util.Iterator;

/** kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (library copy, obfuscated name). */
public final class bv2 implements Iterator {
    private final Iterator entries;

    public bv2(vu2 map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // Each call returns the entry object itself, not its key or value.
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
