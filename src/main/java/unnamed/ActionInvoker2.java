/*
 * Captures a set of render arguments when constructed and, when invoked with a ComposerScope and
 * an Integer, forwards them all to LazyDslKt.render with that composer, then returns Unit. The
 * constructor parameter names do not match the fields they fill, so go by position: the first
 * argument becomes context, the second converter, and so on through mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ActionInvoker2 implements Function2 {
    public final RenderConfig context;
    public final Modifier converter;
    public final RenderConfig target;
    public final Function3 scheduler;
    public final float scale;
    public final Styler sink;
    public final Options options;
    public final int flags;
    public final short mode;

    /**
     * Stores the arguments for a later render call. The mode is narrowed to short.
     */
    public ActionInvoker2(RenderConfig rowKey, Modifier columnKey,
                          RenderConfig onTap, Function3 onDoubleTap,
                          float onLongPress, Styler contentAlignment,
                          Options interactionSource, int isFocused,
                          int focusState) {
        this.context = rowKey;
        this.converter = columnKey;
        this.target = onTap;
        this.scheduler = onDoubleTap;
        this.scale = onLongPress;
        this.sink = contentAlignment;
        this.options = interactionSource;
        this.flags = isFocused;
        this.mode = (short) focusState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope composer_ = (ComposerScope) composer;
        // The changed argument must be an Integer or this cast throws; its value is read here but
        // not used in the render call.
        int i = ((Number) (Integer) changed).intValue();
        float scaleValue = this.scale;
        Styler styler = this.sink;
        Options opts = this.options;
        // Bit 0 of the stored flags is set before the call to StringKt.updateChangedFlags, so a
        // flags value of 4 is passed in as 5; mode is widened back from short to int.
        int n0 = StringKt.updateChangedFlags(this.flags | 1);
        int n1 = this.mode;
        LazyDslKt.render(this.context, this.converter, this.target, this.scheduler, scaleValue, styler, opts, composer_, n0, n1);
        return Unit.INSTANCE;
    }
}
