package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of {@link StaffScreensKt#StaffSection}: composes the staff screen again with the same arguments. */
public final class StaffSectionRestart implements Function2 {
   public final UiState uiState;
   public final String userId;
   public final Function0 onRefresh;
   public final Function0 onOpenInvite;
   public final Function0 onCloseInvite;
   public final Function3 onInvite;
   public final Function2 onChangeRole;
   public final Function2 onSetPermissions;
   public final Function1 onDeactivate;
   public final Function1 onReactivate;
   public final Function1 onWithdraw;
   public final Function1 onRemove;
   public final Function0 onClearMessage;
   public final androidx.compose.ui.Modifier modifier;
   public final Integer staffLimit;
   public final int changedFlags;

   public StaffSectionRestart(UiState uiState, String userId, Function0 onRefresh, Function0 onOpenInvite, Function0 onCloseInvite, Function3 onInvite, Function2 onChangeRole, Function2 onSetPermissions, Function1 onDeactivate, Function1 onReactivate, Function1 onWithdraw, Function1 onRemove, Function0 onClearMessage, androidx.compose.ui.Modifier modifier, Integer staffLimit, int changedFlags) {
      this.uiState = uiState;
      this.userId = userId;
      this.onRefresh = onRefresh;
      this.onOpenInvite = onOpenInvite;
      this.onCloseInvite = onCloseInvite;
      this.onInvite = onInvite;
      this.onChangeRole = onChangeRole;
      this.onSetPermissions = onSetPermissions;
      this.onDeactivate = onDeactivate;
      this.onReactivate = onReactivate;
      this.onWithdraw = onWithdraw;
      this.onRemove = onRemove;
      this.onClearMessage = onClearMessage;
      this.modifier = modifier;
      this.staffLimit = staffLimit;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerScope scope = (ComposerScope) ComposerBridge.bridge(composer);
      int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      StaffScreensKt.StaffSection(uiState, userId, onRefresh, onOpenInvite, onCloseInvite, onInvite, onChangeRole, onSetPermissions, onDeactivate, onReactivate, onWithdraw, onRemove, onClearMessage, modifier, staffLimit, scope, flags);
      return Unit.INSTANCE;
   }
}
