package unnamed;

import java.util.ArrayList;

public interface ListProvider {
    ArrayList getItemsInRange(bo0 source, int start, int end);
}
