/*
 * Composes one cell of a year list: it maps the item index to a year, formats that year as text,
 * remembers a click handler for it and builds a spoken description from a string resource. It then
 * hands all of these to tj0.m. The constructor stores defaultYear as selectedYear and
 * defaultMonthIndex as displayedYear.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.quavonex.restroking.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DatePickerYearItem implements jd1 {

    public final fo1 yearRange;

    public final int displayedYear;
    public final ci0 itemModifier;

    public final int selectedYear;

    public final fi0 pickerColors;

    public final rw formatter;

    public final Function1 onYearSelected;


    public DatePickerYearItem(fo1 yearRange, rw formatter, int defaultYear, int defaultMonthIndex, Function1 lambda, fi0 pickerColors, ci0 lambda2) {
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectedYear = defaultYear;
        this.displayedYear = defaultMonthIndex;
        this.onYearSelected = lambda;
        this.pickerColors = pickerColors;
        this.itemModifier = lambda2;
    }

    @Override
    public final Object h(Object obj, Object index, Object $composer, Object changed) {
        int itemIndex = ((Number)index).intValue();
        int changedFlags = ((Number)changed).intValue();
        // When neither bit of 48 is set, the index's change status is recorded: 32 if
        // composer2.d(itemIndex) returns true, otherwise 16.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ae1)$composer).d(itemIndex) ? 32 : 16;
        }
        // Example: flags 144 give 144 & 145 = 144, so shouldCompose is false; flags 160 give 128,
        // so it is true.
        boolean shouldCompose = (changedFlags & 145) != 144;
        ae1 composer2 = (ae1)$composer;

        if (composer2.R(changedFlags & 1, shouldCompose)) {
            // Example: yearRange.a = 10 and itemIndex 3 give year 13.
            int year = this.yearRange.a + itemIndex;
            String text = qw.a(year, this.formatter.a);

            float rtl = qk0.h0;
            float verticalPadding = qk0.g0;
            Modifier companion = hq3.j(nd2.b, rtl, verticalPadding);
            // isCurrentYear compares with selectedYear and isSelectedYear with displayedYear,
            // exactly as the fields are assigned.
            boolean isCurrentYear = year == this.selectedYear;
            boolean isSelectedYear = year == this.displayedYear;

            // Remembered click handler, rebuilt when the callback or the year changes
            Function1 onYearSelected = this.onYearSelected;
            boolean keysChanged = composer2.f(onYearSelected) | composer2.d(year);
            Object rememberedObject = composer2.O();
            // A new pj0 is built and stored when the callback or year key changed, or when the
            // slot still holds the h80.a marker.
            if (keysChanged || rememberedObject == h80.a) {
                rememberedObject = new pj0((byte)0, year, onYearSelected);
                composer2.j0(rememberedObject);
            }
            Function0 onClick = (Function0)rememberedObject;

            this.pickerColors.getClass();
            // The formatted year text is the sole argument substituted into the resource string.
            String format = String.format(
                    nr0.L(R.string.m3c_date_picker_navigate_to_year_description, composer2),
                    Arrays.copyOf(new Object[] { text }, 1));
            tj0.m(
                text,
                companion,
                isCurrentYear,
                isSelectedYear,
                onClick,
                format,
                this.itemModifier,
                composer2,
                48
            );
        } else {
            // Composition of this cell is skipped.
            composer2.U();
        }
        return Unit.INSTANCE;
    }

}
