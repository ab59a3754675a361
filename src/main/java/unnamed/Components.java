/*
 * Gives the app's default upload icon and draws the billing body of the POS screen. BillingContent
 * passes every state value and callback, in the same order, to PosSections.billing. It then
 * invokes the result at once with the real composer and a changed value of 0, so real Compose does
 * the drawing and its own change tracking.
 */
package unnamed;

/**
 * Holds only static members and keeps no state between calls.
 */
public class Components {
   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
      // Nothing is cached here: each call asks material-icons for the Filled CloudUpload vector.
      return androidx.compose.material.icons.filled.CloudUploadKt.getCloudUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** The POS body (PosSections.BillingContent), drawn with the real composer. */
   public static void BillingContent(String notice, String message, String selectedCategory, java.util.List categories,
         java.util.List items, ProfileState cart, java.util.List drafts, boolean showDrafts,
         kotlin.jvm.functions.Function0 hideHeld, boolean busy, UpdateState event, BillingMode mode, boolean taxInclusive,
         kotlin.jvm.functions.Function1 selectCategory, kotlin.jvm.functions.Function1 add,
         kotlin.jvm.functions.Function1 increment, kotlin.jvm.functions.Function1 decrement,
         kotlin.jvm.functions.Function1 remove, kotlin.jvm.functions.Function0 clear, kotlin.jvm.functions.Function1 hold,
         boolean kotAvailable, boolean selfServiceAvailable, boolean canCreateBill, boolean canRaiseKot,
         java.util.List tables, java.util.Set occupiedTables, kotlin.jvm.functions.Function1 setDetails,
         kotlin.jvm.functions.Function1 raiseKot, kotlin.jvm.functions.Function1 completeKot,
         kotlin.jvm.functions.Function0 printSavedKot, kotlin.jvm.functions.Function0 billAndToken,
         kotlin.jvm.functions.Function0 reprintBillAndToken, kotlin.jvm.functions.Function1 tokenDocument,
         kotlin.jvm.functions.Function0 stopAdding, kotlin.jvm.functions.Function2 appAction,
         kotlin.jvm.functions.Function1 resume, kotlin.jvm.functions.Function1 deleteDraft,
         kotlin.jvm.functions.Function0 consumeEvent, kotlin.jvm.functions.Function0 reprint,
         kotlin.jvm.functions.Function1 receiptDocument, Object modifier, Object composer, int changed, int changed1) {
      // The composer may be a bridge or a real one, since ComposerBridge.real unwraps either. The
      // incoming changed and changed1 flags are dropped and 0 is passed, so skipping never rests
      // on the app's flags. The modifier is cast to a ui Modifier, so it must already be one, and
      // a null modifier stays null.
      PosSections.billing(notice, message, selectedCategory, categories, items, cart, drafts, showDrafts, hideHeld, busy,
            event, mode, taxInclusive, selectCategory, add, increment, decrement, remove, clear, hold, kotAvailable,
            selfServiceAvailable, canCreateBill, canRaiseKot, tables, occupiedTables, setDetails, raiseKot, completeKot,
            printSavedKot, billAndToken, reprintBillAndToken, tokenDocument, stopAdding, appAction, resume, deleteDraft,
            consumeEvent, reprint, receiptDocument, (androidx.compose.ui.Modifier) modifier)
            .invoke(ComposerBridge.real(composer), 0);
   }
}
