package unnamed;

public class Alignments {
   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal StartArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.ui.Alignment.Horizontal StartAlignment = androidx.compose.ui.Alignment.Companion.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
   public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
