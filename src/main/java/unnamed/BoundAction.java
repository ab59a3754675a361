package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A click handler bound to a print action (ComposeLambda kind 0, the "Retry" button of a print the POS
 * screen follows): kind 1 hands {@link #action} to {@link #target}, the state the screen watches for the
 * action to run again. Kind 1 is the only kind the first commit constructs.
 */
public final class BoundAction implements Function0 {
   public final OrderAction action;
   public final MutableStateFlow target;
   public final byte kind;

   public BoundAction(OrderAction action, MutableStateFlow target, byte kind) {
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
