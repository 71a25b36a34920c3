/*
 * Converts an int count in a given DurationUnit into Kotlin's inline Duration, which Java receives
 * as its packed long encoding.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** value.toDuration(unit), as a Duration's raw long. */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
