package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composition-local keys under renamed names; the composer's consume reads them. */
public class LocalPalette {
   public static final LocalKey KEY = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new ColorPalette((ColorScheme) s));
}
