package unnamed;

/** An entry of a cache, tied to its owner. */
public abstract class BaseCacheEntry {
   public final CacheOwner owner;

   public BaseCacheEntry(CacheOwner owner) {
      this.owner = owner;
   }
}
