package unnamed;

import kotlinx.datetime.TimeZone;

/** kotlinx.datetime's time zones under a short name. */
public final class y55 {
    /** TimeZone.UTC. */
    public static final TimeZone b = TimeZone.Companion.getUTC();

    private y55() {
    }
}
