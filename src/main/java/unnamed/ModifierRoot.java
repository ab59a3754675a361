package unnamed;

public class ModifierRoot {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
