package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;

/** kotlinx.datetime date helpers called as statics. */
public final class DateConversions {
    private DateConversions() {
    }

    /** The date at the start of the given hour. */
    public static LocalDateTime atHour(int hour, LocalDate date) {
        return LocalDateKt.atTime(date, hour, 0, 0, 0);
    }
}
