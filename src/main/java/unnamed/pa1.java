/*
 * Exposes Compose's bold FontWeight as one static constant.
 */
package unnamed;

public class pa1 {
   // typography
   public static final androidx.compose.ui.text.font.FontWeight d = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
