package unnamed;

import java.util.ArrayList;

/**
 * The content PagedList pages over (compose foundation lazy grid content): its store holds
 * consecutive segments of items, each with the factory giving an item's span.
 */
public final class PageSource {
    public final Store store;

    public PageSource(Store store) {
        this.store = store;
    }

    /** Gives the span of the item at a segment-local index. */
    public interface SpanFactory {
        Placeholder invoke(Measurer scope, int localIndex);
    }

    public static final class Holder {
        public final SpanFactory factory;

        public Holder(SpanFactory factory) {
            this.factory = factory;
        }
    }

    public static final class Segment {
        public final int start;
        public final int size;
        public final Holder holder;

        public Segment(int start, int size, Holder holder) {
            this.start = start;
            this.size = size;
            this.holder = holder;
        }
    }

    public static final class Store {
        public int total;
        private final ArrayList<Segment> segments = new ArrayList<>();

        /** Appends a segment of size items after the existing ones. */
        public void add(int size, Holder holder) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0");
            }
            if (size == 0) {
                return;
            }
            segments.add(new Segment(total, size, holder));
            total += size;
        }

        /** The segment containing index; fails when index is outside 0 until total. */
        public Segment find(int index) {
            if (index < 0 || index >= total) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
            }
            int low = 0;
            int high = segments.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (segments.get(mid).start <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return segments.get(low);
        }
    }
}
