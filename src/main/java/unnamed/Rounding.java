/*
 * Rounds floats and doubles to int through kotlin.math; halves go upward, so 2.5 gives 3 and -2.5
 * gives -2.
 */
package unnamed;

import kotlin.math.MathKt;

/** kotlin.math's Float.roundToInt. */
public class Rounding {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
