package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas {@code (composer, changed)} of AppScreens' restartable screens, by kind: 15 the item
 * search bar (ConfirmDialog), 16 the signed-in shell (PosScreen), 17 the billing page. Each composes its
 * screen again with the captured arguments and the original flags.
 */
public final class ScreenUpdater implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changedFlags;
   public final byte kind;

   public ScreenUpdater(Object first, Object second, Object third, int changedFlags, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(composer);
      int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
      switch (kind) {
         case 15:
            AppScreens.ConfirmDialog((String) first, (Function1) second, (Function0) third, scope, flags);
            break;
         case 16:
            AppScreens.PosScreen((UserSession) first, (Function0) second, (NavState) third, scope, flags);
            break;
         default:
            AppScreens.BillingScreen((DraftsViewModel) first, (UserSession) second, (BillingMode) third, scope, flags);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
