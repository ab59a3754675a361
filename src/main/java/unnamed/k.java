package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged {@code (value) -> Unit} lambda. Kind 9 is the held bills' pick ({@link ScreenLambda} case 2):
 * the picked bill goes to {@code onSelect}, then {@code onDone} closes the list.
 */
public final class k implements Function1 {
   public final Function1 onSelect;
   public final Function0 onDone;
   public final byte kind;

   public k(Function1 onSelect, Function0 onDone, byte kind) {
      this.onSelect = onSelect;
      this.onDone = onDone;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      onSelect.invoke(value);
      onDone.invoke();
      return Unit.INSTANCE;
   }
}
