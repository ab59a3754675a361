package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The storage content once loaded {@code (BoxScope, composer, changed)}, built by ReceiptComposable
 * kind 0 with the same values it holds: the photo expiry and its setter, whether the business may be
 * managed, the support contacts, the way to the expenses, whether photos may be removed, busy, and
 * the callback that asks before removing them.
 */
public final class ReceiptLambda implements Function3 {
   public final PaddingValues insets;
   public final ReceiptState state;
   public final Integer selectedIndex;
   public final boolean isCancelled;
   public final Function1 action;
   public final SupportInfo supportInfo;
   public final Function0 secondaryAction;
   public final boolean canCancel;
   public final boolean busy;
   public final Callback dialogState;

   public ReceiptLambda(PaddingValues insets, ReceiptState state, Integer selectedIndex, boolean isCancelled, Function1 action,
         SupportInfo supportInfo, Function0 secondaryAction, boolean canCancel, boolean busy, Callback dialogState) {
      this.insets = insets;
      this.state = state;
      this.selectedIndex = selectedIndex;
      this.isCancelled = isCancelled;
      this.action = action;
      this.supportInfo = supportInfo;
      this.secondaryAction = secondaryAction;
      this.canCancel = canCancel;
      this.busy = busy;
      this.dialogState = dialogState;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      ReceiptPartsKt.StorageReadyContent(insets, (ReadyState) state, selectedIndex, isCancelled, action, supportInfo,
            secondaryAction, canCancel, busy, dialogState, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
