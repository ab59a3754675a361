package unnamed;

public class Dimens {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static final androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
   public static final androidx.compose.ui.Modifier DEFAULT = androidx.compose.ui.Modifier.Companion;
}
