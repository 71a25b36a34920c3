package unnamed;

import kotlinx.datetime.TimeZone;

/** The device's current time zone. */
public final class SystemZone {
    private SystemZone() {
    }

    public static TimeZone current() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
