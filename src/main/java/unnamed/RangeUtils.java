package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' Int.coerceIn. */
public class RangeUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
