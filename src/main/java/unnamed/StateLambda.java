package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Kind 9: the initial value of a saveable open flag (AppScreens.ConfirmDialog's search), a state holding false. */
public final class StateLambda implements Function0 {
   public final byte kind;

   public StateLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }
}
