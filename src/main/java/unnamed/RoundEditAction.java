package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class; the first commit uses case 0 only (ItemListContent): the details dialog's Save,
 * which closes the dialog ({@code open} = false) and hands the edited details to {@code onSave}.
 */
public final class RoundEditAction implements Function1 {
   public final byte tag;
   public final Function1 onSave;
   public final MutableState open;

   public RoundEditAction(Function1 onSave, MutableState open, byte tag) {
      this.tag = tag;
      this.onSave = onSave;
      this.open = open;
   }

   @Override
   public Object invoke(Object details) {
      switch (this.tag) {
         case 0:
            this.open.setValue(Boolean.FALSE);
            this.onSave.invoke(details);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("RoundEditAction case " + this.tag + " is not in the first commit");
      }
   }
}
