/*
 * Defers one of two rendering calls until a composer is available, capturing every argument except
 * the composer at construction. invoke receives the composer and an Integer. It recomputes the
 * changed flags from the stored mask and forwards everything to a ParcelWriter render method
 * picked by kind. kind 0 treats the two generic slots as a ModifierStyle and ModifierPolicy; any
 * other kind treats them as a LayoutSlot and MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DispatchAction2 implements Function2 {
    public final byte kind;
    public final Modifier renderer;
    public final ContentConfig config;
    public final PaddingValues appState;
    /**
     * first and second are untyped here; their meaning depends on kind, and a mismatched pair
     * fails with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final ContentStyle style;
    public final boolean enabled;
    public final ContentOptions options;
    public final Function1 onAction;
    public final int changed;
    public final short defaults;

    public DispatchAction2(Modifier renderer, ContentConfig config, PaddingValues appState, Object first, Object second, ContentStyle style, boolean enabled, ContentOptions options, Function1 onAction, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.config = config;
        this.appState = appState;
        this.first = first;
        this.second = second;
        this.style = style;
        this.enabled = enabled;
        this.options = options;
        this.onAction = onAction;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits of defaults survive; e.g. 0x10001 is stored
        // as 1.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ModifierStyle modifierStyle = (ModifierStyle) first;
                ModifierPolicy modifierPolicy = (ModifierPolicy) second;
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored mask is set before it is passed to updateChangedFlags, e.g.
                // a stored 6 becomes 7 first.
                int updatedChanged = MathUtils.updateChangedFlags(changed | 1);
                ParcelWriter.renderStyled(this.renderer, this.config, this.appState, modifierStyle, modifierPolicy, this.style, this.enabled, this.options, this.onAction, composerScope, updatedChanged, this.defaults);
                return unit;
            }
            default: {
                LayoutSlot layoutSlot = (LayoutSlot) first;
                MeasurePolicy measurePolicy = (MeasurePolicy) second;
                ComposerScope composerScope = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = MathUtils.updateChangedFlags(changed | 1);
                ParcelWriter.renderSlotted(this.renderer, this.config, this.appState, layoutSlot, measurePolicy, this.style, this.enabled, this.options, this.onAction, composerScope, updatedChanged, this.defaults);
                return unit;
            }
        }
    }
}
