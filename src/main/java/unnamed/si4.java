package unnamed;

public class si4 {
   // compose-bridge.md §4.22 vectors (h5c)
   public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
