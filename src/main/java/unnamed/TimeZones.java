package unnamed;

import kotlinx.datetime.TimeZone;

/** kotlinx.datetime time zones called as statics. */
public final class TimeZones {
    private TimeZones() {
    }

    /** The device's current zone. */
    public static TimeZone systemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
