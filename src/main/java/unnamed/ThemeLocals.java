package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composition-local keys under renamed names; the composer's consume reads them. */
public class ThemeLocals {
   public static final LocalKey colors = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new ThemeColors((ColorScheme) s));
}
