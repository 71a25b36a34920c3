package unnamed;

import kotlinx.datetime.TimeZone;

/** The zone times are shown in: the device's current zone. */
public final class ZoneProvider {
    private ZoneProvider() {
    }

    public static TimeZone defaultZone() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
