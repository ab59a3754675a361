package unnamed;

/**
 * The obfuscated library copy of foundation's {@code CursorAnimationState(animate)}: whether the cursor
 * blinks, and its current alpha (1 visible, 0 hidden).
 */
public final class rf0 {
   public final boolean a;
   public float alpha;

   public rf0(boolean animate) {
      this.a = animate;
   }
}
