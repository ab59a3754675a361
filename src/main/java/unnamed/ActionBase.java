package unnamed;

/** A bounded cache (androidx.collection LruCache) of the given size: apply creates a missing value, use is told of a replaced entry. */
public abstract class ActionBase {
   public final int maxSize;

   public ActionBase(int maxSize) {
      this.maxSize = maxSize;
   }

   public abstract Object apply(Object key);

   public abstract void use(Object key, Object evicted, Object replacement);
}
