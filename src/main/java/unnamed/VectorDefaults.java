/*
 * Exposes Compose's default path fill type under two field names that hold the same value.
 */
package unnamed;

public class VectorDefaults {
   // vectors
   public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
   public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
