package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's read of a composition-local map (a ui-node remnant uses it). */
public class LocalMapReader {
   /** {@code map[key]}: the value of {@code key} in {@code map}. */
   public static Object read(Object map, Object key) {
      return ((CompositionLocalMap) map).get(ComposerBridge.local(key));
   }
}
