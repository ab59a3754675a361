/*
 * Exposes Compose's built-in monospace font family as a shared constant.
 */
package unnamed;

public class s24 {
   // typography
   public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
