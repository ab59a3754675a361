package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A headline slot of the date range picker (kinds 0 start, 1 end): the headline text in the title colour. */
public final class HeadlineLambda implements Function2 {
    public final String text;
    public final long color;
    public final byte kind;

    public HeadlineLambda(String text, long color, byte kind) {
        this.text = text;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonText.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
