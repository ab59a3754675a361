package unnamed;

/**
 * The POS's bill-details dialog as ItemListContent calls it: {@code (details, tables, occupiedTables, enabled,
 * onSave, onDismiss, showLabel, expanded, editingKot, composer, $changed, $default)}. The dialog is
 * PosSections.DetailsEditor; the four flags only shaped the first-commit layout and are not needed by it.
 */
public final class ItemListKt {
   private ItemListKt() {
   }

   public static void ItemList(KotDetails details, java.util.List tables, java.util.Set occupiedTables, boolean enabled,
         kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, boolean showLabel,
         boolean expanded, boolean editingKot, Object composer, int changed, int defaults) {
      PosSections.DetailsEditor(details, tables, occupiedTables, onSave, onDismiss, ComposerBridge.real(composer), 0);
   }
}
