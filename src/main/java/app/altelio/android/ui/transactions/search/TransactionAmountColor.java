/*
 * Three display categories for an amount: expense, income or neutral, with a shared cached list of
 * all entries.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.EnumEntryList;
import unnamed.RuntimeUtils;

public enum TransactionAmountColor {
    EXPENSE,
    INCOME,
    NEUTRAL;

    private static final EnumEntryList $ENTRIES = RuntimeUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
