package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Lazy computations over a SegmentOffsetIndex, chosen by tag. */
public final class OffsetLookup implements Function0 {
    public final SegmentOffsetIndex index;
    public final byte tag;

    public OffsetLookup(SegmentOffsetIndex index, byte tag) {
        this.index = index;
        this.tag = tag;
    }

    /** Tag 1: the segment offsets in list order. */
    @Override
    public Object invoke() {
        OffsetMap map = this.index.offsetMap;
        int count = this.index.segments.size();
        ArrayList result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            result.add(map.get(((SegmentInfo) this.index.segments.get(i)).start));
        }
        return result;
    }
}
