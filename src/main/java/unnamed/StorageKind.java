package unnamed;

/** Coil {@code DataSource} (library copy): where an image came from. */
public enum StorageKind {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK,
    LOCAL
}
