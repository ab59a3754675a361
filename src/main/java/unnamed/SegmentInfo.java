package unnamed;

/** One segment: where it starts and how long it is. */
public class SegmentInfo {
    public final int start;
    public final int length;

    public SegmentInfo(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
