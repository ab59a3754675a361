package unnamed;

import java.util.AbstractMap;

/** kotlinx.collections.immutable's PersistentHashMapBuilder (library copy, obfuscated name): the entry count is {@code e}. */
public abstract class vu2 extends AbstractMap {
    /** size */
    public int e;
}
