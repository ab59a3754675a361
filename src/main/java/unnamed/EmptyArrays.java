/*
 * Holds a shared zero-length long array, created once at class load.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new ArrayFactory(0);
        EMPTY_LONGS = new long[0];
    }
}
