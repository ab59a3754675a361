/*
 * Per-frame callback that takes an animation progress fraction and publishes a new ie3 on the
 * holder's configState. X and Y are interpolated linearly from the values held in the shared
 * FloatRef cells toward the fixed end values.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
public final class AnimationUpdateAction implements Function1<Float, Unit> {
    public final AnimationController stateHolder;
    /**
     * Shared mutable cells, read again on every call, so a change made to them elsewhere takes
     * effect on the next frame.
     */
    public final Ref.FloatRef startX;
    public final float endX;
    public final Ref.FloatRef startY;
    public final float endY;
    public final ie3 startState;

    public AnimationUpdateAction(AnimationController stateHolder, Ref.FloatRef startX, float endX, Ref.FloatRef startY, float endY, ie3 startState) {
        this.stateHolder = stateHolder;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.startState = startState;
    }

    @Override
    public final Unit invoke(Float obj) {
        float progress = (Float) obj;
        float fromX = this.startX.element;
        float fromY = this.startY.element;
        // The X target is endX minus 0.01, so X stops just short of endX; e.g. fromX 0, endX 1 and
        // progress 0.5 give 0.495. Y reaches endY exactly at progress 1.
        this.stateHolder.configState.setValue(new ie3(fromX + ((this.endX - 0.01f) - fromX) * progress, this.endX, fromY + (this.endY - fromY) * progress, 0.0f, this.startState.e, 8));
        return Unit.INSTANCE;
    }
}
