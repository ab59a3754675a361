/*
 * Exposes one shared, immutable empty Set; nothing can create an instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin-stdlib's EmptySet. */
public final class ly0 {
   public static final Set a = Collections.emptySet();

   private ly0() {
   }
}
