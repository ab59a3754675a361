/*
 * Drawer state wrapping an anchored draggable state b, which the constructor sets up with
 * threshold and velocity callbacks, a snap spec and fast-out-slow-in easing; c() animates to Open
 * with spec d and b() to Closed with spec e, both through a().
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;


import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class mv0 {
   public final Function1 a;
   public final j6 b;
   public final MutableState c;
   /**
    * The open and close specs are separate fields, so either can be replaced without touching the
    * other; each starts as the result of its own no4.B() call.
    */
   public FiniteAnimationSpec d;
   public FiniteAnimationSpec e;

   public mv0(nv0 initialValue, Function1 confirmValueChange) {
      this.a = confirmValueChange;
      AnimationSpec snapSpec = si2.a;
      Easing easing = EasingKt.getFastOutSlowInEasing();
      em0 thresholdCallback = new em0((byte)5);
      d5 velocityCallback = new d5(this, (byte)18);
      j6 draggableState = new j6(initialValue, confirmValueChange);
      // The callbacks, spec and easing are assigned before b is stored, so a() always works with a
      // fully configured state.
      draggableState.b = thresholdCallback;
      draggableState.c = velocityCallback;
      draggableState.d = snapSpec;
      draggableState.e = easing;
      this.b = draggableState;
      this.c = vo0.K(null);
      this.d = no4.B();
      this.e = no4.B();
   }

   /**
    * The animation starts from the current offset. A suspension marker is passed straight back,
    * and any other result becomes Unit.INSTANCE.
    */
   public static Object a(mv0 drawer, nv0 targetValue, AnimationSpec animationSpec, Continuation continuation) {
      j6 draggableState = drawer.b;
      // The offset is read once, before the drag starts, and the lv0 animation starts from that
      // captured value.
      float currentValue = draggableState.k.getFloatValue();
      lv0 animation = new lv0(drawer, currentValue, animationSpec, null, (byte)0);
      Object result = draggableState.a(targetValue, MutatePriority.Default, animation, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final Object b(Continuation continuation) {
      Object result = a(this, nv0.Closed, this.e, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final Object c(Continuation continuation) {
      Object result = a(this, nv0.Open, this.d, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
