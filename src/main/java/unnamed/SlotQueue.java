package unnamed;

/**
 * The pool of scheduled timeouts of ReusableSlot (the first commit's copy of okio's AsyncTimeout),
 * declared only as far as that copy needs it. The app's timeouts are okio's own; nothing runs this
 * copy's watchdog.
 */
public final class SlotQueue {
    public final byte kind;
    public Object[] items;
    public int size;

    public SlotQueue(byte kind) {
        this.kind = kind;
    }

    public void add(Object slot) {
        if (items == null) {
            items = new Object[8];
        } else if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = slot;
    }

    public boolean remove(Object slot) {
        for (int i = 0; i < size; i++) {
            if (items[i] == slot) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
