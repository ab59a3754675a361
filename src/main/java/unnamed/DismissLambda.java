package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The items page's navigation button {@code (composer, changed)} (AppScreens.ConfirmDialog): back out of the
 * open search, else the menu that opens the drawer.
 */
public final class DismissLambda implements Function2 {
   public final MutableState openState;
   public final Function0 onOpenDrawer;

   public DismissLambda(MutableState openState, Function0 onOpenDrawer) {
      this.openState = openState;
      this.onOpenDrawer = onOpenDrawer;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         AppBarPartsKt.ItemSearchNavigation(openState, onOpenDrawer, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
