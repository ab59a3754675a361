package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delimiter slot between the two dates of the date range picker: a dash in the title colour. */
public final class SelectionLambda implements Function2 {
    public final long color;

    public SelectionLambda(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonText.text("-", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
