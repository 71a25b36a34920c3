package app.altelio.android.domain.period;

import java.util.List;

import unnamed.gb0;
import unnamed.oe2;
import kotlin.enums.EnumEntries;

/**
 * Lists the budget period cadences, each with a raw string name returned by getRaw. A separate
 * list holds the cadences offered for configuration.
 */
public enum BudgetPeriodCadence {
    WEEKLY("weekly"),
    BIWEEKLY("biweekly"),
    SEMIMONTHLY("semimonthly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    ALL_TIME("allTime");

    public static final Companion Companion = new Companion();
    /**
     * YEARLY is the one constant left out of this list.
     */
    public static final List<BudgetPeriodCadence> configurable = gb0.z(
            new BudgetPeriodCadence[]{WEEKLY, BIWEEKLY, SEMIMONTHLY, MONTHLY, ALL_TIME}
    );
    private static final EnumEntries entries = oe2.V(values());
    /**
     * Written in lowercase except allTime, which is camel case, so it differs from name() for
     * every constant.
     */
    private final String raw;

    BudgetPeriodCadence(String raw) {
        this.raw = raw;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public String getRaw() {
        return raw;
    }

    public static final class Companion {
    }
}
