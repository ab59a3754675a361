package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged {@code () -> Unit} lambda. Kinds 2 and 3 are entries of the items screen's floating menu
 * ({@link ScreenLambda} case 6: "Category" and "Add item"): the entry's action runs, then the menu closes.
 */
public final class lq implements Function0 {
   public final Function0 action;
   public final MutableState menuOpen;
   public final byte kind;

   public lq(Function0 action, MutableState menuOpen, byte kind) {
      this.action = action;
      this.menuOpen = menuOpen;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      action.invoke();
      menuOpen.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
