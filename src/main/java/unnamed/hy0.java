package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map: {@code hy0.a} is {@code emptyMap()} (e.g. the alignment lines of {@code layout(w, h)}). */
public final class hy0 {
   public static final Map a = Collections.emptyMap();

   private hy0() {
   }
}
