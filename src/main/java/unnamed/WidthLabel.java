package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A choice chip's label {@code (composer, changed)} in the printer settings, by kind: 2 a darkness
 * level (0 Normal, 1 Dark, 2 Darkest), 3 extra feed lines as "+n".
 */
public final class WidthLabel implements Function2 {
   public final int option;
   public final byte kind;

   public WidthLabel(int option, byte kind) {
      this.option = option;
      this.kind = kind;
   }

   /** The chip's text. */
   public String label() {
      if (kind == 3) {
         return "+" + option;
      }
      switch (option) {
         case 0:
            return "Normal";
         case 1:
            return "Dark";
         default:
            return "Darkest";
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      PrinterSections.PrinterRowTitle(label(), ComposerBridge.real(composer), 0);
      return Unit.INSTANCE;
   }
}
