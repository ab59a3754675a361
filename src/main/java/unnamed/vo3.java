package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** {@code vo3.a}: the key set meaning "migrate all keys" (DataStore MIGRATE_ALL_KEYS), compared by identity. */
public final class vo3 {
   public static final Set a = new LinkedHashSet();

   private vo3() {
   }
}
