/*
 * A static adapter that hands the items screen's lists, flags, editor state and many callbacks, in
 * the same order, to CatalogScreensKt.ItemsContent. Only the composer is changed on the way,
 * converted with ComposerBridge.real before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The items section as the items screen calls it; the screen itself is {@link CatalogScreensKt#ItemsContent}. */
public final class ItemComponents {
   /**
    * Never instantiated; only the static entry point is used.
    */
   private ItemComponents() {
   }

   /**
    * The lists and function types arrive raw and pass through unchecked, which the suppression
    * covers.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void ItemsContent(List items, List categories, SettingItem itemEditor, Pair categoryEditor,
         boolean canManage, boolean stockTracking, int uploadProgress, Function1 pickImage, Function0 clearImage,
         Function0 newItem, Function1 editItem, Function1 updateEditor, Function0 saveItem, Function1 deleteItem,
         Function0 closeEditor, Function2 setAvailability, Function2 setItemPinned, Function2 setCategoryPinned,
         boolean categoriesOpen, Function0 openCategories, Function0 closeCategories, Function1 deleteCategory,
         Function0 newCategory, Function1 editCategory, Function1 updateCategoryName, Function0 saveCategory,
         Function0 closeCategoryEditor, TaxRateState importPreview, Function2 startImport, Function0 confirmImport,
         Function0 closeImport, Modifier modifier, Object composer, int changed) {
      // Argument order matches the callee exactly; all four trailing ints are 0, so the changed
      // value received here is dropped rather than forwarded.
      CatalogScreensKt.ItemsContent(items, categories, itemEditor, categoryEditor, canManage, stockTracking,
            uploadProgress, pickImage, clearImage, newItem, editItem, updateEditor, saveItem, deleteItem, closeEditor,
            setAvailability, setItemPinned, setCategoryPinned, categoriesOpen, openCategories, closeCategories,
            deleteCategory, newCategory, editCategory, updateCategoryName, saveCategory, closeCategoryEditor,
            importPreview, startImport, confirmImport, closeImport, modifier, ComposerBridge.real(composer), 0, 0, 0, 0);
   }
}
