package unnamed;

public class df4 {
   // compose-bridge.md §4.21 typography (h5c)
   public static final androidx.compose.ui.text.TextStyle a = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
