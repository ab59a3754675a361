/*
 * Exposes Compose's default TextStyle as one shared static constant.
 */
package unnamed;

public class LabelDefaults {
   // typography
   public static final androidx.compose.ui.text.TextStyle TEXT_STYLE = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
