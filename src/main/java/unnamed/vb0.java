package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas {@code (scope, composer, changed)} by kind: 7 the text size chips of
 * PrinterUiKt.CharacterWidthInfo (a print mode and its change callback), 3 the menu import's confirm
 * button label (ScreenLambda).
 */
public final class vb0 implements Function3 {
   public final Object first;
   public final Object second;
   public final byte kind;

   public vb0(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   /** Kind 3's label: the number of items the import adds or changes, or that it is under way. */
   public static String importLabel(or1 importState, ey summary) {
      if (importState.d) {
         return "Importing\u2026";
      }
      int count = summary.a();
      return count == 1 ? "Import 1 item" : "Import " + count + " items";
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      if (kind == 7) {
         PrinterSections.PrintModeChips((PrintMode) first, second, ComposerBridge.real(composer), 0);
      } else {
         PrinterSections.PrinterRowTitle(importLabel((or1) first, (ey) second), ComposerBridge.real(composer), 0);
      }
      return Unit.INSTANCE;
   }
}
