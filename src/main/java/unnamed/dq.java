package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link PrinterUiKt#PrinterSectionHeader}: composes it again with the captured arguments. */
public final class dq implements Function2 {
   public final String title;
   public final ImageVector icon;
   public final int changed;
   public final byte kind;

   public dq(String title, ImageVector icon, int changed, byte kind) {
      this.title = title;
      this.icon = icon;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      PrinterUiKt.PrinterSectionHeader(title, icon, (j80) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
