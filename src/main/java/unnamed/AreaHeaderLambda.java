/*
 * Adapts the tables page's area header to the lazy list's item lambda form. Invoke ignores the
 * item scope and the incoming changed flags. It calls DiningAreaHeader with the area, its tables,
 * the enabled flag, the area callback and the state captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 2: the tables page's area header item {@code (LazyItemScope, composer, changed)}. */
public final class AreaHeaderLambda implements Function3 {
    public final DiningArea area;
    public final List tables;
    public final boolean enabled;
    public final Function1 areaAction;
    public final MutableState areaState;
    public final byte kind;

    public AreaHeaderLambda(DiningArea area, List tables, boolean enabled, Function1 areaAction, MutableState areaState, byte kind) {
        this.area = area;
        this.tables = tables;
        this.enabled = enabled;
        this.areaAction = areaAction;
        this.areaState = areaState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The caller's composer is unwrapped through ComposerBridge.real, and 0 is passed for the
        // changed bits instead of the incoming value.
        TableAreaRowsKt.DiningAreaHeader(area, tables, enabled, areaAction, areaState, ComposerBridge.real(composer), 0);
        return Unit.INSTANCE;
    }
}
