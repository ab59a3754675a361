package unnamed;

import java.util.Comparator;

/**
 * Orders the lines of a bill (kind 15: the bill details list them by their stored sort order, the
 * order they were billed in).
 */
public final class LineComparator implements Comparator {
    public final byte kind;

    public LineComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((BillItem) first).sortOrder, ((BillItem) second).sortOrder);
    }
}
