/*
 * Pages a list whose total count comes from a PageSource's store, handing out placeholder pages
 * and per-item sizes. getBucketSize, getPage and pageOf all divide by pageSize, which starts at 0
 * and must be set before they are used. getPage keeps the last placeholder list and reuses it
 * whenever the next page has the same length.
 */
package unnamed;

import java.util.List;

public final class PagedList {
    public int cachedPage;
    public int cachedPageStart;
    public int cachedPageOffset;
    public final PageSource source;
    public final java.util.ArrayList<PageAnchor> anchors;
    public int lastMeasured;
    public final java.util.ArrayList<Integer> pending;
    public List<Placeholder> placeholders;

    public PagedList(PageSource source) {
        this.source = source;
        this.anchors = new java.util.ArrayList<>();
        this.anchors.add(new PageAnchor(0, 0));
        this.lastMeasured = -1;
        this.pending = new java.util.ArrayList<>();
        this.placeholders = Empties.LIST;
    }

    public final int getBucketSize() {
        var totalItems = this.getItemCount();
        // Square root of the page count, plus one: 1000 items in pages of 10 give sqrt(100) + 1 =
        // 11.
        return (int) Math.sqrt((totalItems * 1d) / this.pageSize) + 1;
    }

    public int pageSize;
    public final PageChunk<Placeholder> getPage(int pageIndex) {
        var totalItems = this.getItemCount();
        var startIndex = pageIndex * this.pageSize;
        // With 25 items and a page size of 10, page 2 starts at 20 and holds 5; page 3 would get
        // -5, clamped to an empty page.
        var actualSize = Math.min(this.pageSize, totalItems - startIndex);
        if (actualSize < 0) {
            actualSize = 0;
        }
        List<Placeholder> items;
        if (actualSize == this.placeholders.size()) {
            items = this.placeholders;
        } else {
            items = new java.util.ArrayList<>(actualSize);
            for (int i = 0; i < actualSize; i++) {
                items.add(new Placeholder(1L));
            }
            this.placeholders = items;
        }
        return new PageChunk<>(startIndex, items);
    }

    public final int pageOf(int itemIndex) {
        var totalItems = this.getItemCount();
        if (totalItems <= 0) {
            return 0;
        }

        if (itemIndex >= totalItems) {
            Assertions.require("ItemIndex > total count");
        }

        // Integer division floors, so item 23 with pages of 10 is on page 2.
        return itemIndex / this.pageSize;
    }

    public final int getItemCount() {
        return this.source.store.total;
    }

    public final int measureItem(int globalIndex) {
        var found = this.source.store.find(globalIndex);
        // The store returns the segment holding the index, and subtracting its start gives the
        // local index: global 57 in a segment starting at 50 measures item 7.
        var localIndex = globalIndex - found.start;
        var factory = found.holder.factory;
        var size = factory.invoke(Measurer.INSTANCE, localIndex);
        return (int) size.value;
    }
}
