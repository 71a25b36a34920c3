package unnamed;

import kotlinx.datetime.TimeZone;

/** The device's time zone, taken once. */
public final class ZoneHolder {
    public static final TimeZone zone = TimeZone.Companion.currentSystemDefault();

    private ZoneHolder() {
    }
}
