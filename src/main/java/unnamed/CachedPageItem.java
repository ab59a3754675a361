/*
 * A cache entry that pairs a RenderConfig page with the owner, which it hands to the base entry.
 */
package unnamed;

public final class CachedPageItem extends BaseCacheEntry {

    public final RenderConfig cachePage;

    public CachedPageItem(CacheOwner owner, RenderConfig cachePage) {
        super(owner);
        this.cachePage = cachePage;
    }
}
