package unnamed;

public class LabelDefaults {
   // compose-bridge.md §4.21 typography (h5c)
   public static final androidx.compose.ui.text.TextStyle TEXT_STYLE = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
