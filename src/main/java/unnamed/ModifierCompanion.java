/*
 * Exposes Compose's Modifier.Companion, the empty modifier that chains start from, under three
 * field names.
 */
package unnamed;

public class ModifierCompanion {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static final androidx.compose.ui.Modifier Default = androidx.compose.ui.Modifier.Companion;
   /**
    * This field and the one below hold the same object as Default.
    */
   public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
   public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;
}
