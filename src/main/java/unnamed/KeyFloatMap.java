package unnamed;

import java.util.Arrays;

/** collection's MutableObjectFloatMap (library copy): keys with float values, found by index. */
public final class KeyFloatMap {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    private int size;

    /** The index of {@code key}, or -1 when absent. */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == null ? key == null : keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
