/*
 * Captures every argument of a rendering call so the call can be replayed: invoke receives a
 * ComposerScope and forwards the stored values, together with that scope, to
 * ContentRendererUtils.render. Before each replay the stored flags get their lowest bit set and
 * pass through MathUtils.normalize. Replays go through ContentRendererUtils.render, not through
 * the static render declared here, which takes a different argument list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentRenderer implements Function2 {
    public final Modifier scope;
    public final LayoutSlot layout;
    public final ModifierStyle modifier;
    public final MeasurePolicy measurePolicy;
    public final int widthPx;
    public final int heightPx;
    public final RenderConfig style;
    public final int flags;
    /**
     * Kept as a byte, so the constructor narrows its int argument to the low 8 bits; for example
     * 300 is stored as 44.
     */
    public final byte mask;

    public ContentRenderer(Modifier scope, LayoutSlot layoutSlot, ModifierStyle modifierStyle, MeasurePolicy measurePolicy, int i, int i2, RenderConfig renderConfig, int i3, int i4) {
        this.scope = scope;
        this.layout = layoutSlot;
        this.modifier = modifierStyle;
        this.measurePolicy = measurePolicy;
        this.widthPx = i;
        this.heightPx = i2;
        this.style = renderConfig;
        this.flags = i3;
        this.mask = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        // Every replay uses the same stored values; only the composer scope can differ from one
        // call to the next.
        ContentRendererUtils.render(this.scope, this.layout, this.modifier, this.measurePolicy, this.widthPx, this.heightPx, this.style, composerScope, MathUtils.normalize(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }

    /** The material3-internal content restart ContentBlock replays; the app uses real material3 instead. */
    public static void render(boolean enabled, Object modifier, Object onClick, boolean visible, RenderConfig config, Object textStyle,
            Object content, ListState state, yk3 scrollState, DecayConfig decay, vs shape, float elevation, Object padding,
            Object composer, int changed, int changed1) {
        // Throws UnsupportedOperationException on every call, whatever arguments are passed.
        throw new UnsupportedOperationException("library-internal material3 content restart: the app uses real material3");
    }
}
