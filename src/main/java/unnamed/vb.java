package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 19: the network printer address field's onValueChange: the typed text goes into the field's state. */
public final class vb implements Function1 {
   public final MutableState state;
   public final byte kind;

   public vb(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object text) {
      state.setValue(text);
      return Unit.INSTANCE;
   }
}
