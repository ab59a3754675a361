/*
 * Exposes Compose's default vector path fill type as an int constant.
 */
package unnamed;

public class si4 {
   // vectors
   public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
