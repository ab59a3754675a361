package unnamed;

/** material3 sheet defaults. */
public final class SheetDefaults {
   private SheetDefaults() {
   }

   /** The sheet's settle animation: tween(300 ms, FastOutSlowInEasing). */
   public static final MotionSpec animationSpec = AnimationBridge.sheetAnimationSpec();
}
