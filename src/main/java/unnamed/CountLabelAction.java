package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The staff screen's invite button {@code (composer, changed)}: the active staff count against the plan's
 * staff limit ({@code limit} null: unlimited); inviting is blocked once the limit is reached.
 */
public final class CountLabelAction implements Function2 {
   public final byte kind;
   public final int activeCount;
   public final Function0 onInvite;
   public final Integer limit;
   public final boolean limitReached;

   public CountLabelAction(byte kind, int activeCount, Function0 onInvite, Integer limit, boolean limitReached) {
      this.kind = kind;
      this.activeCount = activeCount;
      this.onInvite = onInvite;
      this.limit = limit;
      this.limitReached = limitReached;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         SettingsPagesKt.StaffInviteButton(activeCount, limit, limitReached, onInvite, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
