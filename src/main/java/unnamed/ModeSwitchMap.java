/*
 * Maps each MergeMode ordinal to a small case number for use in switch statements: COMBINED to 1
 * and SEPARATE to 2. A constant missing at runtime raises NoSuchFieldError, which is caught, so
 * its slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MergeMode;

    static {
        int[] ordinals = new int[MergeMode.values().length];
        try {
            ordinals[MergeMode.COMBINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MergeMode.SEPARATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MergeMode = ordinals;
    }
}
