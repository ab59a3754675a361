package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A node holding a clock and the locals its readers look up. */
public class ClockState {
    /** The clock whose {@code reading} is read first. */
    public static class Source {
        public Object reading;
    }

    public final Source clock = new Source();
    public final Map<Object, Object> locals = new HashMap<>();
}
