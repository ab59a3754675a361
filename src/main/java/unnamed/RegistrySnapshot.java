/*
 * Copies a RegistrySource's two maps into new HashMaps, so later puts or removes on the source
 * maps do not appear here.
 */
package unnamed;

import java.util.HashMap;

public final class RegistrySnapshot {
    public final HashMap primary;
    public final HashMap secondary;

    public RegistrySnapshot(RegistrySource registrySource) {
        this.primary = new HashMap(registrySource.primary);
        this.secondary = new HashMap(registrySource.secondary);
    }
}
