/*
 * Supplies the ISO 8601 extended date format for LocalDate.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** The ISO date format. */
public final class LocalDateFormatProvider {
    private LocalDateFormatProvider() {
    }

    public static DateTimeFormat<LocalDate> defaultFormat() {
        return LocalDate.Formats.INSTANCE.getISO();
    }
}
