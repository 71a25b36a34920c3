/*
 * Holds kotlinx-datetime's system clock as a static constant; Clock.System is a single object, so
 * this is the same instance ClockHolder holds.
 */
package unnamed;

import kotlinx.datetime.Clock;

/** The system clock. */
public final class Clocks {
    public static final Clock SYSTEM = Clock.System.INSTANCE;

    private Clocks() {
    }
}
