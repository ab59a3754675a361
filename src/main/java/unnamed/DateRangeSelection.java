package unnamed;

import java.util.TimeZone;

/**
 * Sends the picked range to onSelect and then sets state to false. All three mode branches behave
 * identically.
 */
public final class DateRangeSelection implements NoArgAction {
    public final byte mode;
    public final RangePickerState source;
    public final SuspendAction onSelect;
    public final ValueState state;

    public DateRangeSelection(RangePickerState source, SuspendAction onSelect, ValueState state, byte mode) {
        this.mode = mode;
        this.source = source;
        this.onSelect = onSelect;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        UnitValue done = UnitValue.INSTANCE;
        Long selected;
        ValueState target;
        if (currentMode != 0) {
            if (currentMode != 1) {
                // The start must be non-null, since unboxing null throws. A missing end falls back
                // to start, giving a one-day range.
                selected = this.source.getSelectedStart();
                long start = selected;
                selected = this.source.getSelectedEnd();
                long end = start;
                if (selected != null) {
                    end = selected;
                }

                // Each bound has the default zone's offset at that instant subtracted and 12 hours
                // added. At UTC+5:30 (19800000), 1000000000 becomes 1000000000 - 19800000 +
                // 43200000 = 1023400000.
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

            this.onSelect.invoke(new DateRange(start - TimeZone.getDefault().getOffset(start) + 43200000L, end - TimeZone.getDefault().getOffset(end) + 43200000L));
            target = this.state;
            target.setValue(Boolean.FALSE);
            return done;
        }
    }
}
