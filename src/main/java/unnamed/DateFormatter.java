package unnamed;

import java.util.Locale;

/** Formats a picked date (material3 DatePickerFormatter.formatDate): null when there is no date. */
public interface DateFormatter {
    String format(Long dateMillis, Locale locale, boolean forContentDescription);
}
