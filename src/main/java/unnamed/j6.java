package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library internals (material3's AnchoredDraggableState, as mv0 = DrawerState holds it): only the shape
 * its callers need. The running app's drawers use the real material3 DrawerState.
 */
public final class j6 {
   public final Function1 confirmValueChange;
   /** Positional threshold (distance to the fraction that settles). */
   public Function1 b;
   /** Velocity threshold in pixels per second. */
   public Function0 c;
   /** Settle animation spec. */
   public AnimationSpec d;
   /** Easing of the settle. */
   public Easing e;
   /** The current value (an nv0). */
   public final MutableState currentValue;
   /** The current offset; NaN until the anchors are known. */
   public final MutableFloatState k;

   public j6(nv0 initialValue, Function1 confirmValueChange) {
      this.confirmValueChange = confirmValueChange;
      this.currentValue = vo0.K(initialValue);
      this.k = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
   }

   /** anchoredDrag(targetValue, priority, block): the drag settles on the target value. */
   public final Object a(Object targetValue, MutatePriority priority, Object block, Continuation continuation) {
      currentValue.setValue(targetValue);
      return Unit.INSTANCE;
   }
}
