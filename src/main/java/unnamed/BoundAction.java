package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler bound to a device row (ComposeLambda kind 0, the device list's "Deactivate" button):
 * kind 1 puts {@link #action} into {@link #target}, the state the page's confirmation dialog shows.
 * Kind 1 is the only kind the first commit constructs.
 */
public final class BoundAction implements Function0 {
   public final DeviceInfo action;
   public final MutableState target;
   public final byte kind;

   public BoundAction(DeviceInfo action, MutableState target, byte kind) {
      this.action = action;
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 1:
            target.setValue(action);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("BoundAction kind " + kind);
      }
   }
}
