package unnamed;

/** compose runtime's MutableVector (library copy): the items array and how many of its slots are used. */
public final class ObserverList {
    public Object[] items = new Object[16];
    public int size;

    /** Appends an item, growing the array when it is full. */
    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
