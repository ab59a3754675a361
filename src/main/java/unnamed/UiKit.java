package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of renamed Compose entry points.
 */
public final class UiKit {
   private UiKit() {
   }

   /** foundation-layout {@code Spacer(modifier)}, called as (composer, modifier). */
   public static void Spacer(Object composer, Object modifier) {
      SpacerKt.Spacer(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }
   /** {@code rememberSaveable(*inputs, init = init)} with the auto saver (saver and key removed by R8). */
   public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0<Object>) init, ComposerBridge.real(composer), 0);
   }

   /** {@code rememberSaveable(*inputs, saver = saver, init = init)} (rememberNavController's NavController saver). */
   @SuppressWarnings("unchecked")
   public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
      return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (kotlin.jvm.functions.Function0<Object>) init, ComposerBridge.real(composer), 0);
   }
   /** The bills history body (PosSections.OrdersContent), drawn with the real composer. */
   public static void OrdersContent(java.util.List orders, RangeSummary summary, PaymentAction filter, String query,
         InvoiceLine selected, boolean loading, String message, String error, boolean printing, boolean canCancel,
         String currentUserId, boolean isAdmin, kotlin.jvm.functions.Function1 setFilter,
         kotlin.jvm.functions.Function1 setQuery, kotlin.jvm.functions.Function1 open, kotlin.jvm.functions.Function0 close,
         kotlin.jvm.functions.Function1 reprint, kotlin.jvm.functions.Function2 cancel,
         kotlin.jvm.functions.Function1 receiptDocument, kotlin.jvm.functions.Function0 clearMessage, Object modifier,
         Object composer, int changed) {
      PosSections.orders(orders, summary, filter, query, selected, loading, message, error, printing, canCancel,
            currentUserId, isAdmin, setFilter, setQuery, open, close, reprint, cancel, receiptDocument, clearMessage,
            (androidx.compose.ui.Modifier) modifier).invoke(ComposerBridge.real(composer), 0);
   }
}
