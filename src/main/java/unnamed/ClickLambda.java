/*
 * A composable lambda that draws DrawerMenuButton with the held click handler. It reaches the real
 * composer through ComposerBridge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 14: the billing page's navigation button {@code (composer, changed)} (AppScreens.FilterPanel), the menu that opens the drawer. */
public final class ClickLambda implements Function2 {
   public final Function0 onClick;
   public final byte kind;

   public ClickLambda(Function0 onClick, byte kind) {
      this.onClick = onClick;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // bridge wraps the passed composer object, and its real field is the Composer that every
      // call below uses.
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      // This is the same skip test as the other lambdas: low bits equal to 2 allow the composer to
      // skip, and skipToGroupEnd then keeps the last output.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         AppBarPartsKt.DrawerMenuButton(onClick, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
