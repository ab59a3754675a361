/*
 * Indexes a list of segments by their start key, giving each an entry built from its list
 * position, its running offset (the sum of the lengths before it) and its length. shiftOffsets
 * then records a new shift for one keyed entry and moves the start of the other entries at or
 * after it by the change in shift. The offset map is built once in the constructor and
 * shiftOffsets changes its entries in place, so every holder of an entry sees the moved starts.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsetIndex {
    public final ArrayList segments;
    public final int segmentIndex;
    public final ArrayList modifiedIndices;
    public final OffsetMap offsetMap;
    public final LazyProvider lazyOffsets;
    public int shiftCount;

    public SegmentOffsetIndex(int segmentIndex, ArrayList segments) {
        this.segments = segments;
        this.segmentIndex = segmentIndex;
        // A negative segmentIndex is reported through Assertions.fail; segments is already stored
        // by then.
        if (segmentIndex < 0) {
            Assertions.fail("Invalid start index");
        }
        this.modifiedIndices = new ArrayList();
        OffsetMap offsetMap = new OffsetMap();
        int size = segments.size();
        int offset = 0;
        // Offsets accumulate in list order: lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            SegmentInfo segmentInfo = (SegmentInfo) this.segments.get(index);
            int start = segmentInfo.start;
            int length = segmentInfo.length;
            offsetMap.put(start, new SegmentOffset(index, offset, length));
            offset += length;
        }
        this.offsetMap = offsetMap;
        this.lazyOffsets = new LazyProvider(new OffsetLookup(this, (byte) 1));
    }

    public final boolean shiftOffsets(int key, int shift) {
        OffsetMap offsetMap = this.offsetMap;
        SegmentOffset segmentOffset = (SegmentOffset) offsetMap.get(key);
        if (segmentOffset == null) {
            return false;
        }
        int start = segmentOffset.start;
        // delta is the change from the previously recorded shift: old shift 2 and new shift 5 give
        // delta 3, so with the changed entry at 7 an entry starting at 10 moves to 13.
        int delta = shift - segmentOffset.shift;
        segmentOffset.shift = shift;
        // Repeating the same shift gives delta 0, so nothing moves, but the call still returns
        // true.
        if (delta != 0) {
            Object[] values = offsetMap.values;
            long[] controls = offsetMap.controls;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                // Walk every occupied slot of the table and move the entries at or after the changed one.
                int group = 0;
                while (true) {
                    long word = controls[group];
                    if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Evaluates to 8 for each group before the last and 7 for the last one,
                        // which also ends the walk through the check below.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte below 128 marks a slot whose value is read; the word
                            // shifts right by 8 bits after each slot to bring the next byte down.
                            if ((255 & word) < 128) {
                                SegmentOffset other = (SegmentOffset) values[(group << 3) + slot];
                                int otherStart = other.start;
                                // The changed entry keeps its own start, and a move that would
                                // push a start below zero is skipped, leaving that entry as it
                                // was.
                                if (otherStart >= start && other != segmentOffset && (otherStart = otherStart + delta) >= 0) {
                                    other.start = otherStart;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
