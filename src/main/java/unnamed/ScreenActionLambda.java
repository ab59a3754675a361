package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of AppScreens, by kind: 4, 6 and 8 are the restart lambdas {@code (composer, changed)}
 * of the KOT list, the items page and the storage row, composing them again with the captured arguments and
 * flags; 5 is the items page's menu import {@code (uri, unused)}, which reads the picked file with the
 * captured context.
 */
public final class ScreenActionLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final int changedFlags;
   public final byte kind;

   public ScreenActionLambda(Object first, Object second, int changedFlags, byte kind) {
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
      this.kind = kind;
   }

   public ScreenActionLambda(Object first, Object second, byte kind) {
      this(first, second, 0, kind);
   }

   @Override
   public Object invoke(Object a, Object b) {
      if (kind == 5) {
         ((ItemViewModel) first).startImport((Context) second, (Uri) a);
         return kotlin.Unit.INSTANCE;
      }
      ((Number) b).intValue();
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(a);
      int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
      switch (kind) {
         case 4:
            AppScreens.KotScreen((ReportState) first, (Function1) second, scope, flags);
            break;
         case 6:
            AppScreens.ItemsScreen((UserSession) first, (ItemViewModel) second, scope, flags);
            break;
         default:
            AppScreens.StorageUsage((UserSession) first, (Function0) second, scope, flags);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
