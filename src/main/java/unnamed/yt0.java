package unnamed;

import kotlinx.datetime.DateTimeUnit;

/** kotlinx.datetime date units: a = DAY, b = MONTH. */
public final class yt0 {
    public static final DateTimeUnit.DayBased a = DateTimeUnit.Companion.getDAY();
    public static final DateTimeUnit.MonthBased b = DateTimeUnit.Companion.getMONTH();

    private yt0() {
    }
}
