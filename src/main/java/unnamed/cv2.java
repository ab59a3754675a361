/*
 * Iterates the keys of a vu2 map. It walks the map's entrySet iterator and returns each entry's
 * key, and remove deletes through that same iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (library copy, obfuscated name): the keys of the map. */
public final class cv2 implements Iterator {
    public final sd4[] path;
    private final Iterator entries;

    public cv2(vu2 map, sd4[] path) {
        this.path = path;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // The cast throws ClassCastException if the entry set yields anything other than a
        // Map.Entry.
        return ((Map.Entry) entries.next()).getKey();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
