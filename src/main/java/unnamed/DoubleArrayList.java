/*
 * A growable list of primitive doubles in which only the first size slots of values are in use,
 * and toArray copies exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends DoubleListBase {
    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] current = this.values;
        // The new length is the larger of twice the old length and minCapacity: length 10 with
        // minCapacity 12 grows to 20, with 25 to 25, and a length of 0 always takes minCapacity.
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            this.values = Arrays.copyOf(current, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
