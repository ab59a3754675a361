package unnamed;

public class nd2 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static final androidx.compose.ui.Modifier b = androidx.compose.ui.Modifier.Companion;
}
