package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Kind 9: the initial value of a saveable open flag (AppScreens.ConfirmDialog's search), a state holding false. */
public final class StateLambda implements Function0 {
   public final byte kind;

   public StateLambda(byte kind) {
      this.kind = kind;
   }

   /** Kind 10: the bottom sheet's collapse accessibility action (library copy), with the sheet and its scope: it settles the sheet at PartiallyExpanded and reports the action as handled. */
   public Object first;
   public Object second;

   public StateLambda(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke() {
      if (kind == 10) {
         ((SheetStateHolder) first).draggableState.currentValue.setValue(SheetPosition.PartiallyExpanded);
         return Boolean.TRUE;
      }
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
