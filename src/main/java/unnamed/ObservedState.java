package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An owner-scoped observed state as a ui remnant (ViewActionHandler) re-observes it: the set it is observed in. */
public class ObservedState {
   public final Set<Object> observers = new LinkedHashSet<>();
}
