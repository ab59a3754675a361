package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges' Int.coerceIn. */
public class RangeUtils {
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** compose ui's {@code Constraints.offset(horizontal, vertical)} on packed constraints. */
    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            return (long) androidx.compose.ui.unit.ConstraintsKt.class
                    .getMethod("offset-NN6Ew-U", long.class, int.class, int.class)
                    .invoke(null, constraints, horizontal, vertical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
