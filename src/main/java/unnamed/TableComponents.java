package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tables section as the tables screen calls it; the screen itself is {@link CatalogScreensKt#TablesContent}. */
public final class TableComponents {
   private TableComponents() {
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void TablesContent(List tables, List areas, TableEditorState editor, boolean canManage,
         Function1 newTable, Function0 newArea, Function1 editTable, Function1 editArea, Function1 updateEditor,
         Function0 save, Function0 closeEditor, Function2 setActive, Function1 deleteTable, Function1 deleteArea,
         Modifier modifier, Object composer, int changed) {
      CatalogScreensKt.TablesContent(tables, areas, editor, canManage, newTable, newArea, editTable, editArea,
            updateEditor, save, closeEditor, setActive, deleteTable, deleteArea, modifier,
            ComposerBridge.real(composer), 0, 0);
   }
}
