package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas {@code (composer, changed)} of AppScreens' one-argument screens, by kind: 0 the bills
 * history, 1 the expenses, 2 the reports, 3 the tables. Each composes its screen again for the captured session.
 */
public final class PaneUpdater implements Function2 {
   public final UserSession session;
   public final int changedFlags;
   public final byte kind;

   public PaneUpdater(UserSession session, int changedFlags, byte kind) {
      this.session = session;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(composer);
      int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
      switch (kind) {
         case 0:
            AppScreens.OrdersScreen(session, scope, flags);
            break;
         case 1:
            AppScreens.ExpensesScreen(session, scope, flags);
            break;
         case 2:
            AppScreens.ReportsScreen(session, scope, flags);
            break;
         default:
            AppScreens.TablesScreen(session, scope, flags);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
