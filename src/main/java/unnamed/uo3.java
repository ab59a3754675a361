package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** DataStore's SharedPreferencesMigration sentinel MIGRATE_ALL_KEYS: the key set meaning "every key". */
public final class uo3 {
   public static final Set a = new LinkedHashSet();

   private uo3() {
   }
}
