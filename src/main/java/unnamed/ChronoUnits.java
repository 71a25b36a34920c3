/*
 * Gives Java a static handle on kotlin.time's DAYS duration unit.
 */
package unnamed;

import kotlin.time.DurationUnit;

/** Duration units. */
public final class ChronoUnits {
    public static final DurationUnit DAYS = DurationUnit.DAYS;

    private ChronoUnits() {
    }
}
