package unnamed;

import java.util.LinkedHashMap;

/** lifecycle's ViewModelStore (library copy): the models by key. */
public class tk4 {
    public final LinkedHashMap a = new LinkedHashMap();
}
