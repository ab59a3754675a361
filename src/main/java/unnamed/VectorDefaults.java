package unnamed;

public class VectorDefaults {
   // compose-bridge.md §4.22 vectors (h5c)
   public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
   public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
