package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/** kotlinx.datetime conversions called as statics. */
public final class DateTimes {
    private DateTimes() {
    }

    /** The local date and time of an instant in a zone. */
    public static LocalDateTime toLocal(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }
}
