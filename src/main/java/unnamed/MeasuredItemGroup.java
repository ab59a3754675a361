/*
 * Wraps a measured layout result together with the state of a list of visible items, forwarding
 * size, alignment lines, placement, rulers and the coordinate and offset functions to the wrapped
 * result unchanged. withOffset tries to move the visible items by a delta in place and returns a
 * new group sharing the same items, bitsMux list and measurable, or null when the delta cannot be
 * applied that way. packedSize combines the wrapped height and width into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class MeasuredItemGroup implements MeasureLayoutResult {
    public final ItemArrangement arrangement;
    public final MeasureLayoutResult measurable;
    public final float crossSpacing;
    public final MutablePlacementScope direction;
    public final int beforePadding, afterPadding;
    public final List bitsMux;
    public final boolean vertical;
    public final TaskScope spanRange;
    public final long packedData;
    public final int pageCount;
    public final int offset;
    public final float spacing;
    public final int topRing;
    public final boolean reverse;
    public final MutablePenSet items;
    public final int reorderLookup;
    public final int index;

    public MeasuredItemGroup(MutablePenSet items, int index, boolean reverse, float spacing, MeasureLayoutResult measurable, float crossSpacing, boolean vertical, TaskScope spanRange, ItemArrangement arrangement, long packedData, int pageCount, List bitsMux, int beforePadding, int afterPadding, int topRing, MutablePlacementScope direction, int offset, int reorderLookup) {
        this.items = items;
        this.index = index;
        this.reverse = reverse;
        this.spacing = spacing;
        this.measurable = measurable;
        this.crossSpacing = crossSpacing;
        this.vertical = vertical;
        this.spanRange = spanRange;
        this.arrangement = arrangement;
        this.packedData = packedData;
        this.pageCount = pageCount;
        this.bitsMux = bitsMux;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.topRing = topRing;
        this.direction = direction;
        this.offset = offset;
        this.reorderLookup = reorderLookup;
    }

    @Override
    public final int width() {
        return measurable.width();
    }

    @Override
    public final int height() {
        return measurable.height();
    }

    @Override
    public final Map alignmentLines() {
        return measurable.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        measurable.placeChildren();
    }

    @Override
    public final RulersFunction getRulers() {
        // The cast throws ClassCastException if the wrapped result returns rulers of another type.
        return (RulersFunction) measurable.getRulers();
    }

    @Override
    public final Function1 getCoordinates() {
        return measurable.getCoordinates();
    }

    @Override
    public final Function1 getOffsets() {
        return measurable.getOffsets();
    }

    // Shifts the visible items by the given delta without measuring again; null when that is not possible.
    public final MeasuredItemGroup withOffset(int offset, boolean positionOnly) {

        // Vertical groups, an empty visible list or a missing item set are never shifted here, so
        // callers must handle null.
        if (vertical || bitsMux.isEmpty() || items == null) {
            return null;
        }
        int itemSize = items.boundSize();
        // The index moves opposite to the delta: index 5 with offset 2 gives 3, and a result
        // outside 0 to boundSize() - 1 returns null.
        int newIndex = index - offset;
        if (newIndex < 0 || newIndex >= itemSize) {
            return null;
        }

        MutablePenSet firstVisible = (MutablePenSet) ListUtils.first(bitsMux);
        MutablePenSet lastVisible = (MutablePenSet) ListUtils.last(bitsMux);
        if (!firstVisible.reverse && !lastVisible.reverse) {
            // A negative delta needs both edge items to reach further past the paddings than
            // -offset. Example: beforePadding 0 and a first item of size 100 at offset -30 give
            // 70; afterPadding 250 and a last item of size 100 at offset 200 give 50; offset -50
            // fails since 50 <= 50, while -40 passes.
            if (offset < 0
                    ? Math.min(firstVisible.boundSize() + firstVisible.offset - beforePadding, lastVisible.boundSize() + lastVisible.offset - afterPadding) <= (-offset)
                    : Math.min(beforePadding - firstVisible.offset, afterPadding - lastVisible.offset) <= offset) {
                // the shift would change which items are at the edges of the viewport
                return null;
            }

            int size = bitsMux.size();
            for (int index = 0; index < size; ++index) {
                MutablePenSet item = (MutablePenSet) bitsMux.get(index);
                boolean awayFromStart = item.awayFromStart;
                // Reverse items keep their offset and pixel array.
                if (!item.reverse) {
                    item.offset += offset;
                    int attachedCount = item.greyPixels.length;
                    for (int i = 0; i < attachedCount; i++) {
                        // Only every other greyPixels entry moves: odd indices when awayFromStart
                        // is set, even indices otherwise.
                        if (awayFromStart && (i & 1) != 0 || !awayFromStart && (i & 1) == 0) {
                            item.greyPixels[i] += offset;
                        }
                    }

                    if (positionOnly) {
                        int attachedCount2 = item.items.size();
                        for (int placeableIndex = 0; placeableIndex < attachedCount2; placeableIndex++) {
                            item.keyMap.get(placeableIndex, item.keyBase);
                        }
                    }
                }
            }

            // The items were changed in place, so the new group and this one share them; the new
            // spacing holds the delta, and reverse becomes true once a positive delta is applied.
            return new MeasuredItemGroup(items, newIndex, reverse || offset > 0, offset, measurable, crossSpacing, vertical, spanRange, arrangement, packedData, pageCount, bitsMux, beforePadding, afterPadding, topRing, direction, this.offset, reorderLookup);
        }

        // Reached when the first or last visible item is reverse.
        return null;
    }

    public final long packedSize() {
        MeasureLayoutResult measurable = this.measurable;
        // Height fills the upper 32 bits and width the lower 32; masking with 0xffffffffL stops a
        // negative width from sign-extending over the height, so width 300 and height 200 give
        // (200L << 32) | 300.
        return (long) measurable.height() << 32 | measurable.width() & 0xffffffffL;
    }
}
