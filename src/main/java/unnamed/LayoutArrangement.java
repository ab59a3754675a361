/*
 * Holds two real foundation-layout arrangements as constants: START is the vertical top
 * arrangement, TOP the horizontal start arrangement.
 */
package unnamed;

public class LayoutArrangement {
   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Vertical START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
