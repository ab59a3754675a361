/*
 * Keys that read material3's color scheme from the composition and wrap it in a Strings holder.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composition-local keys under renamed names; the composer's consume reads them. */
public class LocalStrings {
   /**
    * All four keys share one CompositionLocal and one mapping, so they give equivalent views; each
    * read builds a new Strings rather than reusing one.
    */
   public static final LocalKey INSTANCE = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new Strings((ColorScheme) s));
   public static final LocalKey STRINGS = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new Strings((ColorScheme) s));
   public static final LocalKey key = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new Strings((ColorScheme) s));
   public static final LocalKey local = new LocalKey(ColorSchemeKt.getLocalColorScheme(), s -> new Strings((ColorScheme) s));
}
