package unnamed;

/** The owner of cache entries (BaseCacheEntry). */
public interface CacheOwner {
}
