package unnamed;

import java.util.Map;

/** ui's SemanticsNode (library copy): its virtual id and its semantics configuration. */
public class TranslationValue {
    public final int virtualId;
    public final Lookup lookup;

    public TranslationValue(int virtualId, Lookup lookup) {
        this.virtualId = virtualId;
        this.lookup = lookup;
    }

    /** SemanticsConfiguration: the values by semantics key. */
    public static final class Lookup {
        public final Map map;

        public Lookup(Map map) {
            this.map = map;
        }
    }
}
