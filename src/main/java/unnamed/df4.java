/*
 * Holds Compose's default TextStyle as a shared static typography value.
 */
package unnamed;

public class df4 {
   // typography
   public static final androidx.compose.ui.text.TextStyle a = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
