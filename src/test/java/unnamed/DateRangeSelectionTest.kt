/*
 * Checks that a range picked in the date picker, given as UTC midnights, becomes a DateRange that
 * runs from the device zone's first midnight to the last millisecond of the last day. The picker
 * dialog must also close.
 */
package unnamed

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date filters' picked range: the picker's UTC days become whole days of the device's zone. */
@RunWith(RobolectricTestRunner::class)
class DateRangeSelectionTest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun thePickedDaysAreCoveredWholeInTheDevicesZone() {
        val zone = TimeZone.getDefault()
        // The default zone is set for the test and put back in finally, so other tests keep their
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val march5 = 19_787L * DateRange.DAY
            val open = mutableStateOf(true)
            var picked: Any? = null
            // Picks three days, from march5 to two days later, and calls the selection's action
            // directly.
            DateRangeSelection(RangePickerState(DateRangePickerState(Locale.ENGLISH, march5, march5 + 2 * DateRange.DAY)),
                { picked = it }, open, 0).invoke()
            // Kolkata is 5 h 30 min ahead of UTC, which is 19,800,000 ms, so local midnight falls
            // that much before the UTC midnight.
            val midnight = march5 - 19_800_000L
            // Three whole local days, ending 1 ms before the fourth midnight.
            assertEquals(DateRange(midnight, midnight + 3 * DateRange.DAY - 1), (picked as PaymentAction).range())
            assertFalse(open.value)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
