package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin-stdlib array helpers (ArraysKt), minified. */
public final class zh {
   private zh() {
   }

   /** {@code filterNotNull()}: the non-null elements in order. */
   public static List J0(Object[] items) {
      return ArraysKt.filterNotNull(items);
   }
}
