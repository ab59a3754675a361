package unnamed;

public class s24 {
   // compose-bridge.md §4.21 typography (h5c)
   public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
