package unnamed;

import java.util.List;

/** One page of items and the index of its first item. */
public final class PageChunk<T> {
    public final int startIndex;
    public final List<T> items;

    public PageChunk(int startIndex, List<T> items) {
        this.startIndex = startIndex;
        this.items = items;
    }
}
