package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice chip's click in the printer settings, by kind: 0 sets the print darkness to option, 1 the
 * extra lines fed before the cut.
 */
public final class WidthChoiceAction implements Function0 {
   public final Function1 onChange;
   public final PrinterSettings settings;
   public final int option;
   public final byte kind;

   public WidthChoiceAction(Function1 onChange, PrinterSettings settings, int option, byte kind) {
      this.onChange = onChange;
      this.settings = settings;
      this.option = option;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      PrinterSettings s = settings;
      PrinterSettings updated = kind == 0
            ? s.copy(s.lineWidth, s.billMode, s.kotMode, s.tokenMode, option, s.cutterEnabled, s.extraFeedLines)
            : s.copy(s.lineWidth, s.billMode, s.kotMode, s.tokenMode, s.darkness, s.cutterEnabled, option);
      onChange.invoke(updated);
      return Unit.INSTANCE;
   }
}
