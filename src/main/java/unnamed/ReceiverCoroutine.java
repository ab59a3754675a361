package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Library internals (foundation gesture code): one of the two coroutines ExportCoroutine kind 6 starts in the
 * gesture's scope (variants 1 and 2), sharing the pointer scope and the callback. Only the shape its caller
 * needs; the running app uses the real foundation gesture detectors.
 */
public final class ReceiverCoroutine extends LambdaContinuation implements Function2 {
   public final PointerInputScope pointerScope;
   public final CancelableCallback callback;
   public final byte variant;

   public ReceiverCoroutine(PointerInputScope pointerScope, CancelableCallback callback, Continuation completion, byte variant) {
      super(2, completion);
      this.pointerScope = pointerScope;
      this.callback = callback;
      this.variant = variant;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new ReceiverCoroutine(pointerScope, callback, completion, variant);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ReceiverCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      AppUtils.requireSuccess(result);
      return Unit.INSTANCE;
   }
}
