/*
 * Three plain update modes with no fields; getEntries returns the list that oe2.V builds from
 * values().
 */
package app.altelio.android.domain.transactions;

import unnamed.oe2;
import kotlin.enums.EnumEntries;

public enum RecurrenceUpdateMode {
    FUTURE,
    FUTURE_PAST,
    NONE;

    private static final EnumEntries $ENTRIES = oe2.V(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
