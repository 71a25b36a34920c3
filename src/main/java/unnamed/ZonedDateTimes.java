/*
 * Both directions hand off to kotlinx.datetime's TimeZone extensions, and the caller supplies the
 * zone, so one instant reads as different wall-clock times in different zones.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/** kotlinx.datetime conversions between instants and wall-clock times in a zone. */
public final class ZonedDateTimes {
    private ZonedDateTimes() {
    }

    public static LocalDateTime toLocalDateTime(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }

    public static Instant toInstant(LocalDateTime dateTime, TimeZone zone) {
        return TimeZoneKt.toInstant(dateTime, zone);
    }
}
