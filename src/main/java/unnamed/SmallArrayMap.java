package unnamed;

/**
 * androidx.collection.ArrayMap under the name the generated relation loaders use ({@code new SmallArrayMap(0)}).
 */
public class SmallArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
   public SmallArrayMap(int capacity) {
      super(capacity);
   }
}
