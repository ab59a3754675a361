package unnamed;

/**
 * androidx.collection.ArrayMap under the name the generated relation loaders use ({@code new CompactMap(0)}).
 */
public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
   public CompactMap(int capacity) {
      super(capacity);
   }
}
