package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Library internals (material3 DrawerState.animateTo's drag block, run by j6.a): only the shape its
 * caller needs. The running app's drawers use the real material3 DrawerState.
 */
public final class lv0 extends LambdaContinuation implements Function4 {
   public final mv0 drawer;
   public final float startValue;
   public final AnimationSpec animationSpec;
   public final byte kind;

   public lv0(mv0 drawer, float startValue, AnimationSpec animationSpec, Continuation completion, byte kind) {
      super(4, completion);
      this.drawer = drawer;
      this.startValue = startValue;
      this.animationSpec = animationSpec;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object anchors, Object target, Object completion) {
      return new lv0(drawer, startValue, animationSpec, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      fo0.O(result);
      return Unit.INSTANCE;
   }
}
