/*
 * Supplies the tables page's lazy list with one table row per index. Invoke looks up the index in
 * the captured tables list. It draws that table through DiningTableRow, along with the enabled
 * flag, item callback, item content and item state that every row shares.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The tables page's table row item {@code (LazyItemScope, index, composer, changed)}. */
public final class AreaItemContent implements Function4 {
    public final List tables;
    public final boolean enabled;
    public final Function1 itemAction;
    public final Function3 itemContent;
    public final MutableState itemState;

    public AreaItemContent(List tables, boolean enabled, Function1 itemAction, Function3 itemContent, MutableState itemState) {
        this.tables = tables;
        this.enabled = enabled;
        this.itemAction = itemAction;
        this.itemContent = itemContent;
        this.itemState = itemState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and index 2 draws tables.get(2). It must lie within
        // the list's bounds or get throws, and the element must be a TableEntity for the cast
        // below.
        Object table = tables.get(((Number) index).intValue());
        TableAreaRowsKt.DiningTableRow((TableEntity) table, enabled, itemAction, itemContent, itemState, ComposerBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}
