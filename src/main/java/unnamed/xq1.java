package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A found network printer's radio mark {@code (composer, changed)}; the row takes the tap. Kind 3. */
public final class xq1 implements Function2 {
   public final byte kind;
   public final boolean selected;

   public xq1(byte kind, boolean selected) {
      this.kind = kind;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      PrinterSections.PrinterRowRadio(selected, null, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
