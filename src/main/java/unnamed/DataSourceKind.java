package unnamed;

/** Where an image was loaded from (coil DataSource). */
public enum DataSourceKind {
   MEMORY_CACHE,
   MEMORY,
   DISK,
   NETWORK
}
