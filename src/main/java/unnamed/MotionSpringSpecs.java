/*
 * Shared spring specs in three speeds for two kinds of motion. The spatial specs all pass 0.9 as
 * their first argument and the effect specs pass 1.0. Within each kind the second argument is
 * highest for fast and lowest for slow: 300 to 1400 for spatial, 800 to 3800 for effects.
 */
package unnamed;

public final class MotionSpringSpecs {
    public static final MotionSpringSpecs INSTANCE = new MotionSpringSpecs();
    public static final SpringAnimationSpec DEFAULT_SPATIAL = CommonFunctions.spring(0.9F, 700.0F, null, 4);
    public static final SpringAnimationSpec FAST_SPATIAL = CommonFunctions.spring(0.9F, 1400.0F, null, 4);
    public static final SpringAnimationSpec SLOW_SPATIAL = CommonFunctions.spring(0.9F, 300.0F, null, 4);
    public static final SpringAnimationSpec DEFAULT_EFFECTS = CommonFunctions.spring(1.0F, 1600.0F, null, 4);
    public static final SpringAnimationSpec FAST_EFFECTS = CommonFunctions.spring(1.0F, 3800.0F, null, 4);
    public static final SpringAnimationSpec SLOW_EFFECTS = CommonFunctions.spring(1.0F, 800.0F, null, 4);
}
