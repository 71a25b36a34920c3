/*
 * Returns a java.time.Month's number through kotlinx.datetime, for Java callers.
 */
package unnamed;

import java.time.Month;
import kotlinx.datetime.MonthKt;

/** kotlinx.datetime's Month.number. */
public final class MonthNumbers {
    private MonthNumbers() {
    }

    /**
     * January gives 1 and December gives 12.
     */
    public static int of(Month month) {
        return MonthKt.getNumber(month);
    }
}
