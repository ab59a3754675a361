/*
 * ScrollSpec that shifts its inputs by an inset read from insetProvider on each call before
 * delegating. The lower bound is always reduced by the inset; the first value is reduced too
 * except in a right-to-left layout without reverseScroll.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class RtlOffsetFling implements ScrollSpec {
    public final Function0 insetProvider;

    public final LayoutDir layoutDirection;

    public final boolean reverseScroll;

    public final ScrollSpec delegate;

    public RtlOffsetFling(
    final Function0 arg0,
    final LayoutDir arg1, final boolean arg2,
    final ScrollSpec arg3) {
      super();
      this.insetProvider = arg0;
      this.layoutDirection = arg1;
      this.reverseScroll = arg2;
      this.delegate = arg3;
    }

    @Override()
    public final float calculate(final float startVel,
      final float remainingVel, final float lowerBound) {
    // The provider's result must be a Number, else the cast throws ClassCastException; intValue
    // drops any fraction.
    final int insetOffset =
        ((Number) this.insetProvider.invoke()).intValue();
    final boolean isRtl =
        (this.layoutDirection == LayoutDir.Rtl);
    final boolean overshootDirection =
        this.reverseScroll || !isRtl;
    // E.g. inset 10, startVel 50, lowerBound 0: left-to-right gives delegate(40, remainingVel,
    // -10), while right-to-left without reverse gives delegate(50, remainingVel, -10).
    final float requestedOvershoot =
        ((float)(overshootDirection ? startVel - ((float)insetOffset) : startVel));
    final float overshoot =
        this.delegate.calculate(requestedOvershoot, remainingVel,
          lowerBound - insetOffset);
    return overshoot;
  }
}
