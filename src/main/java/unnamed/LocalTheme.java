/*
 * Keys that read material3's typography from the composition and wrap each value read in a new
 * ThemeHolder.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composition-local keys under renamed names; the composer's consume reads them. */
public class LocalTheme {
   /**
    * The five fields differ only by name: same CompositionLocal, same wrapping, so reads through
    * any of them give equivalent holders, and none keeps a holder between reads.
    */
   public static final LocalKey INSTANCE = new LocalKey(TypographyKt.getLocalTypography(), t -> new ThemeHolder((Typography) t));
   public static final LocalKey KEY = new LocalKey(TypographyKt.getLocalTypography(), t -> new ThemeHolder((Typography) t));
   public static final LocalKey THEME = new LocalKey(TypographyKt.getLocalTypography(), t -> new ThemeHolder((Typography) t));
   public static final LocalKey key = new LocalKey(TypographyKt.getLocalTypography(), t -> new ThemeHolder((Typography) t));
   public static final LocalKey local = new LocalKey(TypographyKt.getLocalTypography(), t -> new ThemeHolder((Typography) t));
}
