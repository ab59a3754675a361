package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the item indices to prefetch (compose foundation NestedPrefetchScope); count is the
 * number of items asked for, -1 when none was given.
 */
public class PrefetchRequest {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedule(int index) {
        scheduled.add(index);
    }
}
