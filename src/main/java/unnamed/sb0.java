package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/**
 * The obfuscated library copy of foundation's {@code ContextMenuColors}, the receiver of a context menu
 * item's content ({@link ScreenLambda} case 4). It keeps the real colors it stands for.
 */
public final class sb0 {
   public final ContextMenuColors real;

   public sb0(ContextMenuColors real) {
      this.real = real;
   }
}
