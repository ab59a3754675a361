/*
 * Runs a captured suspend block and hands its outcome to a CompletableDeferred rather than to the
 * caller. invoke builds a fresh instance through create, which copies the captured fields and
 * stores the scope, then starts it with invokeSuspend. label splits invokeSuspend into two steps:
 * the first call runs the block, and after a suspension a later call with label 1 takes the
 * resumed result as the block's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Kind 6 (started by CoroutineStepLambda kind 10): runs the captured suspend block in the coroutine it
 * is launched in and completes the deferred with its result or its failure. Only the kinds the tree
 * builds are here.
 */
public final class DeferredStepLambda extends LambdaContinuation implements Function2 {
   public final CompletableDeferred deferred;
   public final Function2 block;
   public final byte kind;
   public Object scope;
   public int label;

   public DeferredStepLambda(CompletableDeferred deferred, Function2 block, Continuation completion, byte kind) {
      super(2, completion);
      this.deferred = deferred;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      DeferredStepLambda lambda = new DeferredStepLambda(deferred, block, completion, kind);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((DeferredStepLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      Object value;
      try {
         if (label == 0) {
            fo0.O(result);
            // Set before the block runs, so a resume after COROUTINE_SUSPENDED takes the second
            // branch.
            label = 1;
            value = block.invoke(scope, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return value;
            }
         } else {
            fo0.O(result);
            value = result;
         }
      } catch (Throwable failure) {
         // Failures stop here: the deferred's awaiters get the throwable, while this coroutine
         // finishes with Unit.
         deferred.completeExceptionally(failure);
         return Unit.INSTANCE;
      }
      deferred.complete(value);
      return Unit.INSTANCE;
   }
}
