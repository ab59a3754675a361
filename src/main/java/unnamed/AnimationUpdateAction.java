package unnamed;

public final class AnimationUpdateAction implements SuspendAction {
    public final AnimationController stateHolder;
    public final w73 startX;
    public final float endX;
    public final w73 startY;
    public final float endY;
    public final ie3 startState;

    public AnimationUpdateAction(AnimationController stateHolder, w73 startX, float endX, w73 startY, float endY, ie3 startState) {
        this.stateHolder = stateHolder;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.startState = startState;
    }

    @Override
    public final Object invoke(Object obj) {
        float progress = (Float) obj;
        float fromX = this.startX.a;
        float fromY = this.startY.a;
        this.stateHolder.configState.setValue(new ie3(fromX + ((this.endX - 0.01f) - fromX) * progress, this.endX, fromY + (this.endY - fromY) * progress, 0.0f, this.startState.e, 8));
        return rg4.a;
    }
}
