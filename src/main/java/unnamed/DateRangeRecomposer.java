/*
 * Replays one DateRangePicker call on owner with the captured dates, display mode, formatter,
 * modifier, title colour and changed mask. The changed value passed to invoke is ignored, and
 * invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link AppHelpers#DateRangePicker}: composes it again with the captured arguments. */
public final class DateRangeRecomposer implements Function2 {
    public final AppHelpers owner;
    public final Long startEpochMillis;
    public final Long endEpochMillis;
    public final int displayMode;
    public final DateFormatter dateFormatter;
    public final Modifier modifier;
    public final long titleContentColor;
    /**
     * The single mask captured at the original call; unlike the date input fields, this call has
     * no second mask.
     */
    public final int changed;

    public DateRangeRecomposer(AppHelpers owner, Long startEpochMillis, Long endEpochMillis, int displayMode, DateFormatter dateFormatter, Modifier modifier, long titleContentColor, int changed) {
        this.owner = owner;
        this.startEpochMillis = startEpochMillis;
        this.endEpochMillis = endEpochMillis;
        this.displayMode = displayMode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.titleContentColor = titleContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The one captured mask is ORed with 1 and passed through updateChangedFlags; the composer
        // must be a UiComposer or the cast fails.
        owner.DateRangePicker(startEpochMillis, endEpochMillis, displayMode, dateFormatter, modifier, titleContentColor, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
