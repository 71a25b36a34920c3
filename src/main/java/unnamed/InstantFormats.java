package unnamed;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

/** The ISO date-time-with-offset format instants are parsed with. */
public final class InstantFormats {
    public static final DateTimeFormat<DateTimeComponents> defaultFormat = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();

    private InstantFormats() {
    }
}
