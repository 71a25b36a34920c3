/*
 * Four billing periods for a plan, each with a string key returned by getKey. getEntries returns
 * one shared list of all constants, built once at class load from values(), which lists them in
 * declaration order.
 */
package app.altelio.android.ui.settings.paywall;

import unnamed.EnumEntryList;
import unnamed.ObjectsCompat;

public enum PlanBillingPeriod {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    ANNUALLY("annually"),
    ONETIME("oneTime");

    private static final EnumEntryList $ENTRIES;

    public static final Companion Companion = new Companion();

    private final String key;

    PlanBillingPeriod(String key) {
        this.key = key;
    }

    static {
        EnumEntryList entries = new EnumEntryList<>(values());
        $ENTRIES = entries;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {}
}
