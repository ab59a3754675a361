/*
 * Holds the Compose Arrangement values the layouts share as constants. DEFAULT and start both read
 * Arrangement.start, so they place children the same way.
 */
package unnamed;

public class Arrangements {
   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   /**
    * HorizontalOrVertical, so it serves rows and columns alike.
    */
   public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
   public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
