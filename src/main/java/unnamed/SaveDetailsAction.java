package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class; the first commit uses case 5 only (ItemListContent): the details dialog's dismiss,
 * which closes it ({@code open} = false).
 */
public final class SaveDetailsAction implements Function0 {
   public final byte tag;
   public final MutableState open;

   public SaveDetailsAction(MutableState open, byte tag) {
      this.tag = tag;
      this.open = open;
   }

   @Override
   public Object invoke() {
      switch (this.tag) {
         case 5:
            this.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("SaveDetailsAction case " + this.tag + " is not in the first commit");
      }
   }
}
