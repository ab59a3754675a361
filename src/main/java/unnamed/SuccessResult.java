/*
 * Immutable record of a successful load: the result, its request, where the data came from, the
 * cache keys used, and two flags. Its equality, hashing and text form all cover the same seven
 * fields.
 */
package unnamed;

public final class SuccessResult implements Response2 {

    public final Message2 image;
    public final Handle request;
    public final DataSourceKind dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Message2 image, Handle request, DataSourceKind dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Handle getRequest() {
        return this.request;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other2 = (SuccessResult) other;
        if (!Objects2.areEqual(this.image, other2.image)) {
            return false;
        }
        // dataSource is compared by reference, while the other object fields go through
        // Objects2.areEqual; the two booleans must match exactly.
        if (Objects2.areEqual(this.request, other2.request) && this.dataSource == other2.dataSource && Objects2.areEqual(this.memoryCacheKey, other2.memoryCacheKey) && Objects2.areEqual(this.diskCacheKey, other2.diskCacheKey) && this.isSampled == other2.isSampled && this.isPlaceholderCached == other2.isPlaceholderCached) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // image, request and dataSource are dereferenced directly, so hashCode needs them
        // non-null; the two cache keys contribute 0 when null.
        int hashCode = this.image.hashCode() * 31;
        Handle handle = this.request;
        int hashCode2 = (this.dataSource.hashCode() + ((handle.hashCode() + hashCode) * 31)) * 31;
        CacheKey memoryCacheKey = this.memoryCacheKey;
        int hashCode3 = (hashCode2 + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // The running value is multiplied by 31 before each field is added. The sampled flag is
        // folded in through BooleanHashing.combine and the placeholder flag is added last.
        return Boolean.hashCode(this.isPlaceholderCached) + BooleanHashing.combine((hashCode3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        sb.append(this.isPlaceholderCached);
        sb.append(')');
        return sb.toString();
    }
}
