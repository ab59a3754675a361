package unnamed;

public class pa1 {
   // compose-bridge.md §4.21 typography (h5c)
   public static final androidx.compose.ui.text.font.FontWeight d = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
