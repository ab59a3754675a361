package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A printer list row's title {@code (composer, changed)}: 8 a paired Bluetooth device, 9 a USB printer. */
public final class fv implements Function2 {
   public final String text;
   public final byte kind;

   public fv(String text, byte kind) {
      this.text = text;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      PrinterSections.PrinterRowTitle(text, ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
