/*
 * Forwards the expenses screen's call to CatalogScreensKt.ExpensesContent with every argument in
 * order. It unwraps the composer with ComposerBridge.real first, since the callee needs the real
 * Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The expenses section as the expenses screen calls it; the screen itself is {@link CatalogScreensKt#ExpensesContent}. */
public final class ExpenseComponents {
   private ExpenseComponents() {
   }

   /**
    * Expenses and the callbacks arrive as raw types; the callee fixes their element and argument
    * types.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void ExpensesContent(List expenses, ExpenseList summary, PaymentAction filter, boolean showDeleted,
         ExpenseDraft editor, int pendingUploads, String message, boolean canManage, Function1 setFilter,
         Function0 toggleShowDeleted, Function0 newExpense, Function1 edit, Function1 updateEditor,
         Function1 addPhoto, Function1 removePhoto, Function0 save, Function1 delete, Function0 closeEditor,
         Function0 clearMessage, Modifier modifier, Object composer, int changed) {
      // The caller's changed value is not forwarded. Both trailing flag words are sent as 0, so
      // the callee gets no change hints from this call.
      CatalogScreensKt.ExpensesContent(expenses, summary, filter, showDeleted, editor, pendingUploads, message,
            canManage, setFilter, toggleShowDeleted, newExpense, edit, updateEditor, addPhoto, removePhoto, save,
            delete, closeEditor, clearMessage, modifier, ComposerBridge.real(composer), 0, 0);
   }
}
