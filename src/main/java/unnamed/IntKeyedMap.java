package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A map from int keys to values (androidx.collection MutableIntObjectMap). */
public final class IntKeyedMap {
   private final Map entries = new HashMap();

   public void put(int key, Object value) {
      this.entries.put(key, value);
   }

   public Object get(int key) {
      return this.entries.get(key);
   }
}
