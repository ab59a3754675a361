/*
 * Composes the top bar's drawer menu button as a (composer, changed) lambda. It either draws the
 * button with the captured scope and drawer state or skips its group.
 */
package unnamed;

import androidx.compose.material3.DrawerState;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The top bar's navigation icon {@code (composer, changed)}: the menu button that opens the drawer. */
public final class DrawerIconLambda implements Function2 {
   public final CoroutineScope scope;
   public final DrawerState drawer;
   public final byte kind;

   public DrawerIconLambda(CoroutineScope scope, DrawerState drawer, byte kind) {
      this.scope = scope;
      this.drawer = drawer;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      // shouldExecute gets whether the low two flag bits differ from 2, plus bit 1. For flags 2
      // the first argument is false, and the else branch keeps the group's previous output.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         ShellPartsKt.DrawerMenuButton(scope, drawer, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
