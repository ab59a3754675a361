package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composition-local keys under renamed names; the composer's consume reads them. */
public class bf4 {
   public static final LocalKey a = new LocalKey(TypographyKt.getLocalTypography(), t -> new ze4((Typography) t));
}
