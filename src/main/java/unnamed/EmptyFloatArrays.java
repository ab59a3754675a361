/*
 * Publishes one shared zero-length float array at class load. The static block also runs
 * hash-table sizing for zero entries through HashTables and builds its control metadata locally.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {

    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = HashTables.emptyGroup;
        int idealSize = HashTables.idealSize(0);
        int capacity = idealSize > 0 ? Math.max(7, HashTables.roundSize(idealSize)) : 0;
        if(capacity != 0) {
            // The control-byte count is capacity plus 15, rounded down to a multiple of 8:
            // capacity 7 gives 22 & -8 = 16 bytes, which is two longs.
            int groupBytes = capacity + 15 & -8;
            metadata = new long[groupBytes >> 3];
            Arrays.fill(metadata, 0, groupBytes >> 3, -9187201950435737472L);
        }

        // For capacity 7 the byte falls in long 0, shifted 56 bits, so it is the top byte of that
        // long.
        int groupIndex = capacity >> 3;
        int bitShift = (capacity & 7) << 3;
        long group = metadata[groupIndex];
        // write 0xFF into the control byte at index capacity
        long byteMask = 0xFFL << bitShift;
        metadata[groupIndex] = group & (~byteMask) | byteMask;
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
