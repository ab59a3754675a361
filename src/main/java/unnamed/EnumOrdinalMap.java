/*
 * Maps each Objects2 ordinal to a case number from 1 to 7 for a switch. The table is sized from
 * Objects2.values() when the class loads.
 */
package unnamed;

// Switch lookup table indexed by enum ordinal.
public abstract class EnumOrdinalMap
{
    /**
     * Any ordinal not assigned below keeps the value 0.
     */
    public static final int[] ordinalMap = new int[Objects2.values().length];

    static {
        try {
            // Ordinal 3 gives 1, 4 gives 2, 2 gives 3, 5 gives 4, 6 gives 5, 0 gives 6 and 1 gives
            // 7. If Objects2 has fewer than seven constants, an index exceeds the array, because
            // only NoSuchFieldError is caught.
            ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError ignored) {}
    }
}
