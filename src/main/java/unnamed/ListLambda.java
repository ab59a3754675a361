package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 9: the billing page's top-bar action {@code (composer, changed)} (AppScreens.FilterPanel), the held bills button with their count. */
public final class ListLambda implements Function2, Function3 {
   public final List items;
   public final Function0 onClick;
   public final byte kind;

   public ListLambda(List items, Function0 onClick, byte kind) {
      this.items = items;
      this.onClick = onClick;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         AppBarPartsKt.HeldBillsButton(items, onClick, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /** As the top bar's actions {@code (RowScope, composer, changed)}. */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      return invoke(composer, changed);
   }
}
