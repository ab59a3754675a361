package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the KOT card's "Cancel KOT" button: sets the card's confirmation flag, which opens the cancel dialog. */
public final class StateSetter implements Function0 {
   public final MutableState state;
   public final byte kind;

   public StateSetter(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
