package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map in the group layout of androidx.collection's maps: {@code controls} holds one
 * byte per slot (below 128 = occupied, 0x80 = empty), 8 slots per long, with a trailing sentinel
 * byte; {@code values} holds the value of slot {@code (group << 3) + slot}.
 */
public final class OffsetMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public int[] keys;
    public Object[] values;
    public long[] controls;
    private int size;

    public OffsetMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.controls = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.controls, EMPTY_GROUP);
        // the sentinel byte after the last slot
        int last = capacity;
        this.controls[last >> 3] |= 0xFFL << ((last & 7) << 3);
        this.size = 0;
    }

    private boolean isFull(int slot) {
        return ((this.controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128;
    }

    private int find(int key) {
        for (int i = 0; i < this.keys.length; i++) {
            if (isFull(i) && this.keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : this.values[i];
    }

    public void put(int key, Object value) {
        int i = find(key);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        if (this.size == this.keys.length) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldSize = this.size;
            allocate(oldKeys.length * 2 + 1);
            for (int j = 0; j < oldSize; j++) {
                insert(oldKeys[j], oldValues[j]);
            }
        }
        insert(key, value);
    }

    private void insert(int key, Object value) {
        int slot = this.size++;
        this.keys[slot] = key;
        this.values[slot] = value;
        int shift = (slot & 7) << 3;
        this.controls[slot >> 3] &= ~(0xFFL << shift);
    }

    public int getSize() {
        return this.size;
    }
}
