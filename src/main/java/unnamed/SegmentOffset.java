package unnamed;

/** A segment's list index, running start offset, length and the shift last applied to it. */
public final class SegmentOffset {
    public final int index;
    public int start;
    public final int length;
    public int shift;

    public SegmentOffset(int index, int start, int length) {
        this.index = index;
        this.start = start;
        this.length = length;
    }
}
