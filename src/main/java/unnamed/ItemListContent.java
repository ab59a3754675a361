/*
 * Composable content that draws ItemListKt.ItemList from captured state. It creates a click
 * handler tied to onItemClick and modifier and an edit handler tied to modifier, and keeps both in
 * the composer's remembered slots. It then passes them, together with the style's details, the
 * items, the keys and the derived flags, to ItemList. When the composer reports nothing to do, it
 * skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ItemListContent implements Function3 {
    public final boolean enabled;
    public final Set keys;
    public final List items;
    public final ProfileState style;
    public final boolean highlighted;
    public final Function1 onItemClick;
    public final MutableState modifier;
    public final boolean showLabel;

    public ItemListContent(ProfileState style, List items, Set keys, boolean enabled, Function1 onItemClick,
            boolean showLabel, boolean highlighted, MutableState modifier) {
        this.style = style;
        this.items = items;
        this.keys = keys;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.showLabel = showLabel;
        this.highlighted = highlighted;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerScope, Object changedFlags) {
        int intValue = (Integer) changedFlags;
        // shouldCompose is false only when bits 0 and 4 together read exactly 16: flags 16 give
        // false, 17 give true.
        boolean shouldCompose = (intValue & 17) != 16;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(intValue & 1, shouldCompose)) {
            KotDetails colors = this.style.details;
            Function1 onItemClick = this.onItemClick;
            boolean changed = composer.changed(onItemClick);
            // Remembered slots are read in call order, so the click-handler slot must stay before
            // the edit-handler slot. The click handler is rebuilt whenever onItemClick changed or
            // its slot is empty, but not when only modifier changed.
            Object clickAction = composer.rememberedValue();
            MutableState modifier = this.modifier;
            EmptyValue empty = EmptyMarker2.INSTANCE;
            if (changed || clickAction == empty) {
                clickAction = new RoundEditAction(onItemClick, modifier, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            Function1 clickHandler = (Function1) clickAction;
            Object editAction = composer.rememberedValue();
            // Only emptiness is checked here, so once stored, this handler keeps the modifier it
            // was built with even if a later call captures another MutableState.
            if (editAction == empty) {
                editAction = new SaveDetailsAction(modifier, (byte) 5);
                composer.updateRememberedValue(editAction);
            }
            Function0 editHandler = (Function0) editAction;
            boolean showLabel = this.showLabel;
            // expanded is true when either showLabel or highlighted is set, and hasIcon is true
            // when the style has a non-null editingOrder.
            boolean expanded = showLabel || this.highlighted;
            boolean hasIcon = this.style.editingOrder != null;
            ItemListKt.ItemList(colors, this.items, this.keys, this.enabled, clickHandler, editHandler, showLabel,
                    expanded, hasIcon, composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
