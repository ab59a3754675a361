/*
 * Holds every argument of one DateInputFields call so that the call can be made again. Its invoke
 * casts the composer it is given to UiComposer and passes the stored values back to owner in their
 * original order. The changed value passed to invoke is ignored; only the two masks captured at
 * construction are used, so each invocation replays the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link AppHelpers#DateInputFields}: composes it again with the captured arguments. */
public final class DateInputRecomposer implements Function2 {
    public final AppHelpers owner;
    public final Long startMillis;
    public final Long endMillis;
    public final int displayMode;
    public final DateFormatter dateFormatter;
    public final Modifier modifier;
    public final long color;
    public final String startLabel;
    public final String endLabel;
    public final RenderConfig startPlaceholder;
    public final RenderConfig endPlaceholder;
    public final RenderConfig separator;
    public final Locale locale;
    /**
     * The two changed masks captured from the original call, replayed unchanged on every invoke.
     */
    public final int changed;
    public final int changed1;

    public DateInputRecomposer(AppHelpers owner, Long startMillis, Long endMillis, int displayMode, DateFormatter dateFormatter, Modifier modifier, long color, String startLabel, String endLabel, RenderConfig startPlaceholder, RenderConfig endPlaceholder, RenderConfig separator, Locale locale, int changed, int changed1) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.color = color;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.startPlaceholder = startPlaceholder;
        this.endPlaceholder = endPlaceholder;
        this.separator = separator;
        this.locale = locale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set only on the first mask, and both masks then go through
        // ComposeHelpers.updateChangedFlags. The cast fails with ClassCastException if the
        // composer is not a UiComposer.
        owner.DateInputFields(startMillis, endMillis, displayMode, dateFormatter, modifier, color, startLabel, endLabel, startPlaceholder, endPlaceholder, separator, locale, (UiComposer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), ComposeHelpers.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
