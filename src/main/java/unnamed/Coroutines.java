package unnamed;

import androidx.compose.runtime.MutableState;

public class Coroutines {
   /** {@code flow.collectAsState()} ({@code collectAsState(StateFlow, context = Empty)}; a plain Flow starts from null). */
   public static MutableState collect(Object flow, Object composer) {
      return StateBridge.collect(flow, null, composer);
   }
   /** {@code flow.collectAsState(initial)}. */
   public static MutableState collectWith(Object flow, Object initial, Object composer) {
      return StateBridge.collect(flow, initial, composer);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
      return androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
      return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** kotlinx.coroutines' Executor.asCoroutineDispatcher(). */
   public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(java.util.concurrent.Executor executor) {
      return kotlinx.coroutines.ExecutorsKt.from(executor);
   }

   /** The reports section as the reports screen calls it; the screen itself is {@link ReportsScreenKt#ReportsContent}. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void ReportsContent(BillingSummary summary, PaymentAction filter, ReportsCharts charts, boolean loading,
         String message, boolean canView, kotlin.jvm.functions.Function1 setTab, kotlin.jvm.functions.Function1 setFilter,
         kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 exportPdf,
         kotlin.jvm.functions.Function0 clearMessage, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
      ReportsScreenKt.ReportsContent(summary, filter, charts, loading, message, canView, setTab, setFilter, retry,
            exportPdf, clearMessage, modifier, ComposerBridge.real(composer), 0, 0);
   }

   /** The self-service settings section ({@code lineWidth} is the printer's line width, unused there). */
   @SuppressWarnings("unchecked")
   public static void render(BusinessInfo business, Object lineWidth, boolean canEdit, boolean busy, String message,
         kotlin.jvm.functions.Function1 onSelfService, kotlin.jvm.functions.Function0 onClear, Object modifier,
         Object composer, int changed) {
      SettingsPagesKt.SelfServicePage(business, canEdit, busy, message, onSelfService, onClear,
            (androidx.compose.ui.Modifier) modifier, ComposerBridge.real(composer), 0);
   }

   /** A byte count as the screens show it ({@link ByteSizes#format}). */
   public static String formatBytes(long bytes) {
      return ByteSizes.format(bytes);
   }
}
