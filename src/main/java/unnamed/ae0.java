package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras handed to a view model factory (lifecycle CreationExtras): a map from key to value, read with get. */
public abstract class ae0 {
   public final Map a = new LinkedHashMap();

   public abstract Object get(zd0 key);
}
