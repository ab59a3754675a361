/*
 * Holds the vector library's default fill type, read once when the class initialises.
 */
package unnamed;

public class PathDefaults {
   // vectors
   public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
