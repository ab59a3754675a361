/*
 * Pointer input handler that runs a ScopedCollector over the pointer scope and the
 * RequestController through ColorValues.runScoped. kind 0 uses collector kind 0 and any other kind
 * uses collector kind 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final RequestController detector;

    public PointerGestureHandler2(RequestController requestController, byte kind) {
        this.kind = kind;
        this.detector = requestController;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        byte kind = this.kind;
        Object obj3 = Unit.INSTANCE;
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        RequestController requestController = this.detector;
        switch (kind) {
            case 0:
                Object objRunScoped = ColorValues.runScoped(new ScopedCollector(pointerInputScope, requestController, null, (byte) 0), continuation2);
                // Passing the suspended marker through lets the calling coroutine suspend; any
                // other result means the work finished and is replaced by Unit.
                return objRunScoped == obj4 ? objRunScoped : obj3;
            default:
                Object objRunScoped2 = ColorValues.runScoped(new ScopedCollector(pointerInputScope, requestController, null, (byte) 1), continuation2);
                return objRunScoped2 == obj4 ? objRunScoped2 : obj3;
        }
    }
}
