package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The printer settings' change callbacks by kind, each handing onChange a copy of settings with one
 * value replaced: 0 the bill's text size, 1 the KOT's, 2 the token's, 3 the auto-cut switch, 4 the
 * feed-before-cut switch (on starts at +3 lines, off is none).
 */
public final class SettingsAction implements Function1 {
   public final byte kind;
   public final Function1 onChange;
   public final PrinterSettings settings;

   public SettingsAction(byte kind, Function1 onChange, PrinterSettings settings) {
      this.kind = kind;
      this.onChange = onChange;
      this.settings = settings;
   }

   @Override
   public Object invoke(Object value) {
      PrinterSettings s = settings;
      PrinterSettings updated;
      switch (kind) {
         case 0:
            updated = s.copy(s.lineWidth, (PrintMode) value, s.kotMode, s.tokenMode, s.darkness, s.cutterEnabled, s.extraFeedLines);
            break;
         case 1:
            updated = s.copy(s.lineWidth, s.billMode, (PrintMode) value, s.tokenMode, s.darkness, s.cutterEnabled, s.extraFeedLines);
            break;
         case 2:
            updated = s.copy(s.lineWidth, s.billMode, s.kotMode, (PrintMode) value, s.darkness, s.cutterEnabled, s.extraFeedLines);
            break;
         case 3:
            updated = s.copy(s.lineWidth, s.billMode, s.kotMode, s.tokenMode, s.darkness, (Boolean) value, s.extraFeedLines);
            break;
         default:
            updated = s.copy(s.lineWidth, s.billMode, s.kotMode, s.tokenMode, s.darkness, s.cutterEnabled, (Boolean) value ? 3 : 0);
            break;
      }
      onChange.invoke(updated);
      return Unit.INSTANCE;
   }
}
