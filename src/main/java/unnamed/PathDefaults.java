package unnamed;

public class PathDefaults {
   // compose-bridge.md §4.22 vectors (h5c)
   public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
