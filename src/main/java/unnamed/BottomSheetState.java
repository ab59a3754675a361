/*
 * Holds the state of a sheet that can be Hidden, PartiallyExpanded or Expanded, wrapping an
 * AnchoredDragState that owns the current value and offset. Each public move (expand, hide,
 * partialExpand, show) first asks confirmValueChange whether the target is allowed. Only if that
 * returns true does it hand the target and a MotionSpec to animateToState, which drives
 * AnchoredDragState.animateTo. The moves are suspending calls: they return COROUTINE_SUSPENDED
 * while the animation is pending, and Unit once it has finished or the move was refused.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class BottomSheetState {
    public final AnchoredDragState anchoredDraggableState;
    public final Function1 confirmValueChange;
    public MotionSpec currentOffset;
    public MotionSpec expandedOffset;
    public MotionSpec hiddenOffset;
    public final boolean skipPartiallyExpanded;

    /**
     * Only one combination is rejected: skipPartiallyExpanded true with initialValue
     * PartiallyExpanded, which goes to Logger.fail. rulerValues is both stored as
     * confirmValueChange and passed to the drag state, so the same predicate is seen by the moves
     * here and by the drag state.
     */
    public BottomSheetState(boolean skipPartiallyExpanded, Function0 clickHandler, Function0 clickHandler2, SheetPosition initialValue, Function1 rulerValues) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = rulerValues;
        if (!skipPartiallyExpanded || initialValue != SheetPosition.PartiallyExpanded) {
            this.currentOffset = SheetDefaults.animationSpec;
            this.anchoredDraggableState = new AnchoredDragState(initialValue, new FunctionAdapter(clickHandler, (byte) 6), clickHandler2, new SheetStateCallback(this, (byte) 1), rulerValues);
            this.expandedOffset = Coroutines2.newSpec();
            this.hiddenOffset = Coroutines2.newSpec();
            return;
        }
        Logger.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        throw null;
    }

    /**
     * Reads the drag state's offset before the animation starts and passes it, with the spec, to
     * the AnimateBlock that animateTo runs under UserInputLock.Default. A suspended result goes
     * back unchanged so the caller's coroutine can pause; any other result becomes Unit.
     */
    public static Object animateToState(BottomSheetState state, SheetPosition target, MotionSpec spec, Continuation continuation) {
        float offset = state.anchoredDraggableState.offset.floatValue();
        AnchoredDragState dragState = state.anchoredDraggableState;
        Object result = dragState.animateTo(target, UserInputLock.Default, new AnimateBlock(state, offset, spec, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation continuation) {
        // A false answer from confirmValueChange leaves the sheet where it is and returns Unit at
        // once; hide and partialExpand gate the same way.
        if (((Boolean) this.confirmValueChange.invoke(SheetPosition.Expanded)).booleanValue()) {
            Object animateToState = animateToState(this, SheetPosition.Expanded, this.expandedOffset, continuation);
            if (animateToState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateToState;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        if (((Boolean) this.confirmValueChange.invoke(SheetPosition.Hidden)).booleanValue()) {
            Object animateToState = animateToState(this, SheetPosition.Hidden, this.hiddenOffset, continuation);
            if (animateToState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateToState;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Both Expanded and PartiallyExpanded count as visible; only a currentValue of Hidden does
     * not.
     */
    public final boolean isVisible() {
        if (this.anchoredDraggableState.currentValue.getValue() != SheetPosition.Hidden) {
            return true;
        }
        return false;
    }

    public final Object partialExpand(Continuation continuation) {
        // Allowed only when skipPartiallyExpanded is false; otherwise the call is reported through
        // Logger.failState and no animation is started.
        if (!this.skipPartiallyExpanded) {
            if (((Boolean) this.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                Object animateToState = animateToState(this, SheetPosition.PartiallyExpanded, this.hiddenOffset, continuation);
                if (animateToState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return animateToState;
                }
            }
            return Unit.INSTANCE;
        }
        Logger.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object show(Continuation continuation) {
        SheetPosition target;
        // Picks PartiallyExpanded when the drag state's anchors hold a position for it, else
        // Expanded; for example, anchors holding only Hidden and Expanded lead to Expanded. The
        // chosen target is then put to confirmValueChange like any other move.
        if (this.anchoredDraggableState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
            target = SheetPosition.PartiallyExpanded;
        } else {
            target = SheetPosition.Expanded;
        }
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object animateToState = animateToState(this, target, this.expandedOffset, continuation);
            if (animateToState == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateToState;
            }
        }
        return Unit.INSTANCE;
    }
}
