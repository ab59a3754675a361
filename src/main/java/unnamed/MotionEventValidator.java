package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isPointerFinite(MotionEvent motionEvent, int i) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
