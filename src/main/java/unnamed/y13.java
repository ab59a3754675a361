/*
 * Holds every argument of one ReceiptContentSection call so the Compose runtime can run that call
 * again when its scope is invalidated. invoke ignores the runtime's own flag argument and replays
 * the captured values, bridging the composer to the type the section expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#ReceiptContentSection}: composes it again with the captured arguments. */
public final class y13 implements Function2 {
   public final ReceiptSettings savedReceipt;
   public final ReceiptSettings editedReceipt;
   public final boolean isSaving;
   public final boolean isOwner;
   public final String extraText;
   public final Function1 onReceiptChange;
   public final Function0 onSave;
   public final Function0 onDiscard;
   /**
    * The flags from the original call are reused on each replay and never updated here.
    */
   public final int changed;
   public final byte kind;

   public y13(ReceiptSettings savedReceipt, ReceiptSettings editedReceipt, boolean isSaving, boolean isOwner, String extraText, Function1 onReceiptChange, Function0 onSave, Function0 onDiscard, int changed, byte kind) {
      this.savedReceipt = savedReceipt;
      this.editedReceipt = editedReceipt;
      this.isSaving = isSaving;
      this.isOwner = isOwner;
      this.extraText = extraText;
      this.onReceiptChange = onReceiptChange;
      this.onSave = onSave;
      this.onDiscard = onDiscard;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // changed | 1 sets the lowest bit, which Compose's convention reads as a forced
      // recomposition. ComposeHelpers.updateChangedFlags then reworks the flags before the call.
      PrinterUiKt.ReceiptContentSection(savedReceipt, editedReceipt, isSaving, isOwner, extraText, onReceiptChange, onSave, onDiscard, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
