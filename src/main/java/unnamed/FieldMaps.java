package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** {@code mapOf(vararg pairs)}: the fields of a log line. */
public final class FieldMaps {
   private FieldMaps() {
   }

   @SafeVarargs
   public static Map<Object, Object> of(Pair<Object, Object>... pairs) {
      return MapsKt.mapOf(pairs);
   }
}
