package unnamed;

public class Refs {
   // compose-bridge.md §4.17 Arrangement / Alignment (h5c): the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Vertical REF = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
