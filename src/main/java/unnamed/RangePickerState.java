package unnamed;

import androidx.compose.material3.DateRangePickerState;

/**
 * The material3 date-range picker's state as the range dialog reads it (DateRangeSelection): the
 * picked start and end days, in UTC milliseconds, null while not picked.
 */
public final class RangePickerState {
    public final DateRangePickerState state;

    public RangePickerState(DateRangePickerState state) {
        this.state = state;
    }

    public Long getSelectedStart() {
        return state.getSelectedStartDateMillis();
    }

    public Long getSelectedEnd() {
        return state.getSelectedEndDateMillis();
    }
}
