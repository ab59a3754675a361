package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

/** ui-text's PlatformTextStyle as the library copy reads it: {@link #b} is its paragraph part. */
public final class cx2 {
   public final ow2 b;

   public cx2(ow2 paragraphStyle) {
      this.b = paragraphStyle;
   }

   /** A style's platform part, or null when it has none. */
   public static cx2 of(TextStyle style) {
      PlatformTextStyle platform = style.getPlatformStyle();
      return platform == null ? null : new cx2(ow2.of(platform.getParagraphStyle()));
   }
}
