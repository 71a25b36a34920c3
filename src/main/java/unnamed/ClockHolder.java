/*
 * Holds kotlinx-datetime's system clock in a static field for Java callers.
 */
package unnamed;

import kotlinx.datetime.Clock;

/** The system clock. */
public final class ClockHolder {
    public static final Clock system = Clock.System.INSTANCE;

    private ClockHolder() {
    }
}
