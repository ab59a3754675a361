/*
 * Holds four Compose arrangement constants, read once from Arrangement.INSTANCE when the class
 * loads: start, end, top and space-evenly.
 */
package unnamed;

public class lh {
   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
   public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
   /**
    * SpaceEvenly is a HorizontalOrVertical, so this one value can serve both rows and columns.
    */
   public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
}
