package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Closes a staff dialog by resetting its state: kinds 16 and 18 clear the chosen member (null), kinds 19 and 20 set a confirmation flag back to false. */
@SuppressWarnings("unchecked")
public final class ValueGetter implements Function0 {
   public final MutableState state;
   public final byte kind;

   public ValueGetter(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      state.setValue(kind == 19 || kind == 20 ? Boolean.FALSE : null);
      return Unit.INSTANCE;
   }
}
