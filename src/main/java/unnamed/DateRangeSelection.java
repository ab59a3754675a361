/*
 * Turns a range picker's current selection into a DateRange, passes it to the onSelect callback,
 * and then sets the shared MutableState to false. The mode byte picks one of three branches, but
 * every branch runs the same steps. Each end of the range is shifted by the default time zone's
 * offset at that instant and moved 12 hours later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DateRangeSelection implements Function0 {
    public final byte mode;
    public final RangePickerState source;
    public final Function1 onSelect;
    public final MutableState state;

    public DateRangeSelection(RangePickerState source, Function1 onSelect, MutableState state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // Mode 0, mode 1 and any other value each reach an identical branch, so the result does
        // not depend on mode.
        byte currentMode = this.mode;
        Unit done = UnitValue.INSTANCE;
        Long selected;
        MutableState target;
        if (currentMode != 0) {
            if (currentMode != 1) {
                selected = this.source.getSelectedStart();
                long start = selected;
                selected = this.source.getSelectedEnd();
                // When there is no selected end, the range collapses to a single day: end falls
                // back to start.
                long end = start;
                if (selected != null) {
                    end = selected;
                }

                this.onSelect.invoke(new DateRange(start - TimeZone.getDefault().getOffset(start) + 43200000L, end - TimeZone.getDefault().getOffset(end) + 43200000L));
                target = this.state;
                target.setValue(Boolean.FALSE);
                return done;
            } else {
                selected = this.source.getSelectedStart();
                long start = selected;
                selected = this.source.getSelectedEnd();
                long end = start;
                if (selected != null) {
                    end = selected;
                }

                this.onSelect.invoke(new DateRange(start - TimeZone.getDefault().getOffset(start) + 43200000L, end - TimeZone.getDefault().getOffset(end) + 43200000L));
                target = this.state;
                target.setValue(Boolean.FALSE);
                return done;
            }
        } else {
            selected = this.source.getSelectedStart();
            long start = selected;
            selected = this.source.getSelectedEnd();
            long end = start;
            if (selected != null) {
                end = selected;
            }

            // Each bound becomes millis − zoneOffset(millis) + 43,200,000. With a +5:30 zone
            // (19,800,000 ms) and a start of 0, the bound is 0 − 19,800,000 + 43,200,000 =
            // 23,400,000.
            this.onSelect.invoke(new DateRange(start - TimeZone.getDefault().getOffset(start) + 43200000L, end - TimeZone.getDefault().getOffset(end) + 43200000L));
            target = this.state;
            // The state is cleared only after the callback has received the range.
            target.setValue(Boolean.FALSE);
            return done;
        }
    }
}
