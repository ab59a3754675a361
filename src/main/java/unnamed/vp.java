package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda with a receiver {@code (scope, composer, changed)}. Kind 0 is the label of
 * the receipt screen's print button ({@link ScreenLambda} case 3), shown while a printer is set up.
 */
public final class vp implements Function3 {
   public final k03 printerState;
   public final byte kind;

   public vp(k03 printerState, byte kind) {
      this.printerState = printerState;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      ComposerBridge bridge = (ComposerBridge) composer;
      if (!bridge.shouldExecute(flags & 1, (flags & 17) != 16)) {
         bridge.skipToGroupEnd();
      } else {
         ButtonText.create("Print", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bridge, 6, 0, 262142);
      }
      return Unit.INSTANCE;
   }
}
