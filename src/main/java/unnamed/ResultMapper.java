package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ResultMapper {
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int updateFlags(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /** The subscription section: plans, checkout, payment history and cancelling renewal. */
   @SuppressWarnings("unchecked")
   public static void map(PlanList list, boolean loading, String error, boolean canManage,
         kotlin.jvm.functions.Function2 onBuy, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function0 onLoad,
         kotlin.jvm.functions.Function0 onClear, Object modifier, Object composer, int changed) {
      SettingsPagesKt.SubscriptionPage(list, loading, error, canManage, onBuy, onCancel, onLoad, onClear,
            (androidx.compose.ui.Modifier) modifier, ComposerBridge.real(composer), 0);
   }
}
