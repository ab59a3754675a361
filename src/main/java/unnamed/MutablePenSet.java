package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One measured item of a lazy layout (compose foundation LazyListMeasuredItem): its offset, its
 * packed placeable offsets (greyPixels, x/y pairs), its placeables and the animator it looks its
 * placement animations up in.
 */
public class MutablePenSet {
    /** Looks up the placement animation of one placeable of an item. */
    public interface KeyMap {
        Object get(int placeableIndex, Object key);
    }

    public int offset;
    public boolean reverse;
    public boolean awayFromStart;
    public int[] greyPixels = new int[0];
    public List items = Collections.emptyList();
    public KeyMap keyMap;
    public Object keyBase;
    public int size;

    /** The item's size along the main axis, spacing included. */
    public int boundSize() {
        return size;
    }
}
