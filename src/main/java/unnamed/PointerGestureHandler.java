/*
 * Compose pointer-input handler: on each invocation it builds a fresh PointerGestureBlock from the
 * three float states it holds and runs it on the given PointerInputScope through
 * CoroutineUtils.runPointerBlock, passing the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PointerGestureHandler implements PointerInputEventHandler {

    /**
     * The three states are handed to every block this handler creates, so all invocations share
     * the same state objects.
     */
    public final ParcelableFloatState pointerState;

    public final ParcelableFloatState pointerScope;

    public final ParcelableFloatState pointerConfig;

    public PointerGestureHandler(
      final ParcelableFloatState arg0,
      final ParcelableFloatState arg1,
      final ParcelableFloatState arg2) {
      super();
      this.pointerState = arg0;
      this.pointerScope = arg1;
      this.pointerConfig = arg2;
    }

    @Override()
    public final Object invoke(
    final PointerInputScope arg0,
    final Continuation $completion) {
    final ParcelableFloatState pointerState = this.pointerState;
    final ParcelableFloatState pointerScope = this.pointerScope;
    final ParcelableFloatState pointerConfig = this.pointerConfig;
    final Object result =
        (Object) (CoroutineUtils.runPointerBlock(arg0, new PointerGestureLambda(new PointerGestureBlock(pointerState, pointerScope, pointerConfig, ((byte)0)), null), $completion));
    // Coroutine convention: the COROUTINE_SUSPENDED marker goes back to the caller unchanged so it
    // waits for resumption; any other result means the block finished and is replaced by
    // UnitValue.INSTANCE.
    return ((result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result :
        UnitValue.INSTANCE);
  }
}
