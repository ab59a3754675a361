package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's empty list: {@code gy0.a} is {@code emptyList()} (e.g. the staff list before the first load). */
public final class gy0 {
   public static final List a = Collections.emptyList();

   private gy0() {
   }
}
