package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The two maps a RegistrySnapshot copies. */
public class RegistrySource {
   public final Map primary = new HashMap();
   public final Map secondary = new HashMap();
}
