/*
 * Three transaction-type choices held by the search filter: expenses, income or all, with a shared
 * cached list of entries.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.EnumEntryList;
import unnamed.RuntimeUtils;

public enum TransactionTypeMode {
    EXPENSES,
    INCOME,
    ALL;

    private static final EnumEntryList $ENTRIES = RuntimeUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
