/*
 * Composes the items page's search action for the composer it is invoked with, and skips that
 * group when the changed flags allow it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the items page's top-bar action {@code (composer, changed)} (AppScreens.ConfirmDialog), the button that opens the search. */
public final class RetryLambda implements Function2 {
   public final MutableState openState;
   public final byte kind;

   public RetryLambda(MutableState openState, byte kind) {
      this.openState = openState;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      // Low bits equal to 2 mean the inputs are unchanged, so shouldExecute may skip: changed = 2
      // skips unless the composer runs anyway, while changed = 0 always draws.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         AppBarPartsKt.ItemSearchAction(openState, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
