package app.altelio.android.domain.transactions;

import unnamed.oe2;
import unnamed.tc1;

/**
 * No keys are attached, so the constants carry only their names and declaration order.
 */
public enum RecurrenceUpdateMode {
    FUTURE,
    FUTURE_PAST,
    NONE;

    private static final tc1 $ENTRIES = oe2.V(values());

    public static tc1 getEntries() {
        return $ENTRIES;
    }
}
