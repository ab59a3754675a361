package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: closes an open flag (the back action of AppScreens.ConfirmDialog's search). */
public final class ToggleLambda implements Function0 {
   public final MutableState state;
   public final byte kind;

   public ToggleLambda(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
