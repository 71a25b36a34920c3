package unnamed;

import kotlinx.datetime.TimeZone;

/** The zone stored wall-clock times are read in (UTC). */
public final class ZoneConstants {
    public static final TimeZone systemZone = TimeZone.Companion.getUTC();

    private ZoneConstants() {
    }
}
