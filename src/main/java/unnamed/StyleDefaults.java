package unnamed;

import android.graphics.Color;

/** activity's EdgeToEdge defaults, as the inlined {@code enableEdgeToEdge()} reads them. */
public final class StyleDefaults {
   /** DefaultLightScrim: the navigation bar scrim in light mode. */
   public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
   /** DefaultDarkScrim: the navigation bar scrim in dark mode. */
   public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
   /** The styler for this API level, chosen once per process. */
   public static EdgeToEdgeImpl styler;

   private StyleDefaults() {
   }
}
