/*
 * Holds the ISO 8601 date-time format for LocalDateTime, built once.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

/** The ISO date-time format. */
public final class LocalDateTimeFormats {
    public static final DateTimeFormat<LocalDateTime> defaultFormat = LocalDateTime.Formats.INSTANCE.getISO();

    private LocalDateTimeFormats() {
    }
}
