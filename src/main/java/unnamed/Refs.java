package unnamed;

public class Refs {
   // Arrangement / Alignment: the real foundation-layout / ui values
   public static final androidx.compose.foundation.layout.Arrangement.Vertical REF = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
